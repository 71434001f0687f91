// Adapter: the app's name for material3's Text, handing on to Material3.text.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextView2 {
    private TextView2() {
    }

    /**
     * Unlike material3's Text, this takes no font style, font weight, text decoration, text
     * alignment or style argument.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontFamily, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, composer, changed, changed1, defaults);
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontFamily, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            Composer composer, int changed, int changed1, int defaults) {
        Material3.text(text, modifier, color, fontSize, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, composer, changed, changed1, defaults);
    }
}
