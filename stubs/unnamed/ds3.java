// Adapter: R8's merged copy of kotlin.text.StringsKt members, handing on to the Kotlin stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class ds3 {
    private ds3() {
    }

    /** StringsKt.isBlank. */
    public static boolean L(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.contains(CharSequence, char, ignoreCase = false). */
    public static boolean D(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** StringsKt.substringBefore(String, char) with the whole string when the char is absent. */
    public static String X(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** StringsKt.take: the first n characters. */
    public static String a0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** StringsKt.split(text, delimiters) with ignoreCase false (mask 6: ignoreCase and limit at their defaults). */
    public static java.util.List T(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** StringsKt.trim: without leading and trailing whitespace. */
    public static CharSequence b0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
