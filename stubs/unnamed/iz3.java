// Adapter: material3's Text under its R8 name, handed on to Material3.text.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class iz3 {
    private iz3() {
    }

    public static void b(String text, ta2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, x21 composer, int changed, int changed1,
            int defaults) {
        Material3.text(text, (Modifier) modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, (Composer) composer, changed, changed1, defaults);
    }
}
