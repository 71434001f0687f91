// Stand-in for Compose Foundation's magnifier-position animation constants: the Offset converter and its visibility threshold.
package unnamed;

public final class OffsetAnimations {
    public static final ValueConverter CONVERTER = new ValueConverter(value -> value);
    /** Offset(0.01f, 0.01f), packed. */
    public static final long THRESHOLD = ((long) Float.floatToRawIntBits(0.01F) << 32) | (Float.floatToRawIntBits(0.01F) & 0xFFFFFFFFL);

    private OffsetAnimations() {
    }
}
