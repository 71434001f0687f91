// Adapter: the app's names for Compose's rememberCoroutineScope, DisposableEffect, LaunchedEffect, Modifier.padding, materializeModifier, LazyRow and Canvas.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** A new coroutine scope of the composition; the caller remembers it. */
    public static CoroutineScope rememberScope(Composer composer) {
        return Effects.createScope(composer);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 block, Composer composer) {
        Effects.disposableEffect(key1, key2, block, composer);
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return SharedUtils.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return SharedUtils.padding(modifier, all);
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeNodeUtils.materialize(composer, modifier);
    }

    /** LazyRow under the name the source panel's option rows call: content adds the row's items. */
    public static void flowRow(Modifier modifier, Object state, PaddingValues contentPadding, Object arrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Block content, Composer composer, int changed, int defaults) {
        Button.lazyRow(modifier, state, contentPadding, arrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    /** Canvas: this host draws nothing, so the draw block is not run. */
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
    }
}
