// Stand-in for Jetpack Compose's Alignment: places content of one packed size inside another.
package unnamed;

public interface Alignment {
    /** Sizes and the result pack x/width in the high 32 bits and y/height in the low 32. */
    long align(long size, long space, LayoutDirection layoutDirection);
}
