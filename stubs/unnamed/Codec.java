// Adapter: kotlin.text.CharsKt helpers under the app's name.
package unnamed;

import kotlin.text.CharsKt;

public final class Codec {
    private Codec() {}

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
