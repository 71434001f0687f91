// Stand-in for Jetpack Compose's Color companion and Color(argb): an sRGB colour packs its ARGB int into the high 32 bits of a long.
package unnamed;

public final class ColorValue {
    /** Color.Unspecified. */
    public static final long DEFAULT = 0x10L;
    public static final long BLACK = fromArgb(0xFF000000L);
    public static final long WHITE = fromArgb(0xFFFFFFFFL);

    /** The same under the names WebPlayerScreens uses. */
    public static final long Black = BLACK;
    public static final long White = WHITE;
    /** The text and focus-border colour of the registration dialog. */
    public static final long BASE = WHITE;
    public static final long Transparent = 0L;
    public static final long Unspecified = DEFAULT;

    /** A boxed Color, as a Color array holds it. */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color(0xAARRGGBB). */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** lerp(start, stop, fraction) of two colours, each ARGB component in a straight line (Compose goes through Oklab). */
    public static long lerp(long start, long stop, float fraction) {
        int a = toArgb(start);
        int b = toArgb(stop);
        long argb = 0;
        for (int shift = 24; shift >= 0; shift -= 8) {
            int from = a >>> shift & 0xFF;
            int to = b >>> shift & 0xFF;
            argb |= (long) (Math.round(from + (to - from) * fraction) & 0xFF) << shift;
        }
        return fromArgb(argb);
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb(a << 24 | toArgb(color) & 0xFFFFFFL);
    }

    public static long overlay(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** material3's dark-scheme outline colour (ColorDarkTokens.Outline). */
    public static final long outline = fromArgb(0xFF938F99L);

    /** Color.White, under the name CardComponents uses. */
    public static final long white = WHITE;
}
