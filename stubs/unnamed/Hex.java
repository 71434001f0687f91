// Adapter: okhttp3.internal.Util.parseHexDigit under the app's name.
package unnamed;

public final class Hex {
    private Hex() {
    }

    /** The value of a hex digit (0-9, a-f, A-F), or -1. */
    public static int digitValue(char c) {
        return okhttp3.internal.Util.parseHexDigit(c);
    }
}
