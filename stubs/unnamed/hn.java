// Adapter: Compose's LaunchedEffect and padding modifiers merged under one R8 name, handed on to the stand-in's own.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class hn {
    private hn() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void h(Function2 block, x21 composer, Object key) {
        LayoutHelpers.launchedEffect(block, (Composer) composer, key);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier M(ta2 modifier, float horizontal, float vertical) {
        return LayoutHelpers.paddingSymmetric((Modifier) modifier, horizontal, vertical);
    }

    /** Modifier.padding(all). */
    public static Modifier L(ta2 modifier, float all) {
        return LayoutHelpers.paddingAll((Modifier) modifier, all);
    }
}
