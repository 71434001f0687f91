// Adapter: R8's merged helper class; here kotlin.text.CharsKt members under the app's name.
package unnamed;

import kotlin.text.CharsKt;

public final class AwaitAll {
    private AwaitAll() {}

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** The value of a hexadecimal digit, or null. */
    public static Integer digitOrNull(char c) {
        return CharsKt.digitToIntOrNull(c, 16);
    }
}
