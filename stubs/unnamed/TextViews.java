// Adapter: material3's Text under the name the files call (Material3.text).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextViews {
    private TextViews() {
    }

    /**
     * Unlike material3's Text, no font style, family, decoration, alignment or style.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            Composer composer, int changed, int changed1, int defaults) {
        Material3.text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, composer, changed, changed1, defaults);
    }
}
