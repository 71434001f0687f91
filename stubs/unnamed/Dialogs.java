// Stand-in for Compose UI's Dialog and Foundation's rememberScrollState as the registration dialog calls them: the dialog's content is a node of the tree (there is no dialog window).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {
    }

    /** Dialog(onDismissRequest, properties) { content }: the content registers its own back handling. */
    public static void dialog(Function0 onDismissRequest, Content properties, Function2 content, Composer composer, int changed) {
        Material3.surface(null, content, composer);
    }

    /** rememberScrollState(0). */
    public static ScrollState rememberScope(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }
}
