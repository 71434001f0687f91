// Adapter: Compose's Dp value-class equals and toString.
package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    public static boolean equalDp(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String formatDp(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
