// Adapter: string helpers handing on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class Text {
    private Text() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static Character charOrNull(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** Pads a hex byte to its two digits with '0'. */
    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringUtils.indexOf(text, other, startIndex, ignoreCase, mask);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringUtils.indexOfChar(text, c, startIndex, mask);
    }
}
