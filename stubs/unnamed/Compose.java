// Stand-in for R8-merged Compose helpers that the registration dialog calls as Compose: LaunchedEffect, rememberCoroutineScope, padding.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Compose {
    private Compose() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        LayoutHelpers.launchedEffect(block, composer, key);
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return LayoutHelpers.rememberScope(composer);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return LayoutHelpers.paddingSymmetric(modifier, horizontal, vertical);
    }
}
