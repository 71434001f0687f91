// Stand-in for Jetpack Compose material3's Surface and its clickable form under the app's name: a layout node holding its content; the clickable one adds a click action and a focus target.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceCard {
    private static final int CLICKABLE_SURFACE_KEY = 0x5f4b;

    private SurfaceCard() {
    }

    /** Surface(modifier, shape, color, elevation, border) { content }: shape, color, elevation and border change nothing here. */
    public static void surface(Modifier modifier, Object shape, long color, float elevation, Object border, Function2 content,
            Composer composer, int changed, int defaults) {
        Material3.surface(modifier, content, composer);
    }

    /** The clickable Surface under the name the registration dialog's toggle row calls. */
    public static void toggleSurface(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float elevation, Object border, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        clickableSurface(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content, composer,
                changed, defaults);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource) { content }.
     * Bit 4 of defaults marks enabled as omitted (enabled then); a disabled surface takes neither clicks nor focus.
     */
    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float elevation, Object border, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        composer.startReplaceGroup(CLICKABLE_SURFACE_KEY);
        Material3.startLayout(composer);
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComposerSetters.set(LayoutNode.SetModifier, composer,
                isEnabled ? base.then(new SemanticsElement(null, onClick, true)).then(FocusTargetElement.INSTANCE) : base);
        content.invoke(composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** material3's Card-like Surface(modifier, shape, color, elevation, border) { content } under the name LoginContent calls. */
    public static void Card(ta2 modifier, Object shape, long color, float elevation, Object border, Function2 content, x21 composer,
            int changed, int defaults) {
        surface((Modifier) modifier, shape, color, elevation, border, content, (Composer) composer, changed, defaults);
    }
}
