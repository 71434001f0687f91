// Stand-in for material3's MaterialTheme (R8 name b): provides the colour scheme to its content; shapes and typography change nothing here.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    /** MaterialTheme(colorScheme, shapes, typography) { content }. */
    public static void b(ColorScheme colorScheme, Object shapes, Object typography, Function2 content, Composer composer, int changed) {
        composer.startProviders(new ProvidedValue[]{ColorSchemes.LOCAL_COLOR_SCHEME.provides(colorScheme)});
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
