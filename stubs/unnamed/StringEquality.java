// Adapter: kotlin.text.StringsKt comparisons under the app's names.
package unnamed;

import kotlin.text.StringsKt;

public final class StringEquality {
    private StringEquality() {}

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean regionMatches(int position, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, position, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
