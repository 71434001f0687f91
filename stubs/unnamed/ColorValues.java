// Adapter: Compose's Color constants and Color.copy(alpha) under the name the files call (ColorValue).
package unnamed;

public final class ColorValues {
    public static final long WHITE = ColorValue.WHITE;
    public static final long TRANSPARENT = ColorValue.fromArgb(0x00000000L);
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = ColorValue.DEFAULT;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
