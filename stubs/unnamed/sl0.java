// Stand-in for Compose UI's Dp value helpers (R8 name): b = equals, c = toString.
package unnamed;

public final class sl0 {
    private sl0() {
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
