// Adapter: kotlin.text.StringsKt.startsWith at an offset, under the app's name.
package unnamed;

import kotlin.text.StringsKt;

public final class TextRegions {
    private TextRegions() {}

    public static boolean startsWithAt(int position, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, position, ignoreCase);
    }
}
