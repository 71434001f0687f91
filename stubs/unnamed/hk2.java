// Adapter: R8-merged helpers under one name: j is the Kotlin stdlib's checkRadix, u its Char.isWhitespace, o Compose's Modifier.focusRequester.
package unnamed;

import kotlin.text.CharsKt;

public final class hk2 {
    private hk2() {
    }

    public static int j(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static boolean u(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static Modifier o(Modifier modifier, FocusRequester focusRequester) {
        return FocusModifiers.focusRequester(modifier, focusRequester);
    }
}
