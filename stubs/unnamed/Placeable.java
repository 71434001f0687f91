// Stand-in for Compose Foundation's LazyLayoutMeasuredItem as sticky headers place it: index, size (width high, height low), offset and position.
package unnamed;

public interface Placeable {
    int getIndex();

    long getSize();

    /** Offset of placeable i, packed (x high 32 bits, y low). */
    long getOffset(int index);

    void markSticky();

    void position(int mainAxisOffset, int layoutWidth, int layoutHeight);
}
