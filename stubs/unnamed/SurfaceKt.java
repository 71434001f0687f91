// Stand-in for Compose UI's Dialog (R8-merged under SurfaceKt): the content is composed in place, in a node of its own, and a back press asks to dismiss it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private static final int DIALOG_KEY = 0x5f4c;

    private SurfaceKt() {
    }

    /** Dialog(onDismissRequest, properties) { content }. */
    public static void d(Function0 onDismissRequest, ContentSpec properties, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(DIALOG_KEY);
        BackHandler.handle(0, 1, onDismissRequest, composer, false);
        Material3.surface(null, content, composer);
        composer.endReplaceGroup();
    }
}
