// Adapter: Jetpack Compose's Color value-class helpers (R8 name) on packed sRGB colours (ARGB in the high 32 bits, as Color(argb) packs them).
package unnamed;

public final class v00 {
    /** The value class's companion marker that the copies read. */
    public static final int h = 0;
    public static final long b = pack(0xFF000000);

    private v00() {
    }

    private static long pack(int argb) {
        return (long) argb << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Alpha in 0..1. */
    public static float c(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return pack(a << 24 | toArgb(color) & 0xFFFFFF);
    }

    public static String h(long color) {
        int argb = toArgb(color);
        return "Color(" + ((argb >> 16 & 0xFF) / 255f) + ", " + ((argb >> 8 & 0xFF) / 255f) + ", " + ((argb & 0xFF) / 255f) + ", " + c(color) + ", sRGB IEC61966-2.1)";
    }

    /** Color.White. */
    public static final long c = pack(0xFFFFFFFF);
}
