// Stand-in for material3's Button, Foundation's Modifier.focusable and activity-compose's BackHandler under the app's names:
// a button is a layout node with a click action and a focus target, holding what its content emits.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Widgets {
    private Widgets() {
    }

    /** The flag after the modifier (false at every caller) and the shape, elevation and border change nothing here. */
    public static void button(Function0 onClick, Modifier modifier, boolean flag, Object shape, ColorSet colors, Object elevation,
            Object border, Function3 content, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
        } else {
            composer.useNode();
        }
        ComposerSetters.set(LayoutNode.SetMeasurePolicy, composer, BoxLayouts.measurePolicy(ComposeTheme.CENTER, false));
        ComposerSetters.set(LayoutNode.SetModifier, composer, (modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .then(new SemanticsElement(null, onClick, true)).then(FocusTargetElement.INSTANCE));
        content.invoke(null, composer, 0);
        composer.end(true);
    }

    public static Modifier focusable(Modifier modifier, boolean enabled, Object interactionSource) {
        return enabled ? modifier.then(FocusTargetElement.INSTANCE) : modifier;
    }

    public static void backHandler(int changed, int defaults, Function0 onBack, Composer composer, boolean enabled) {
        BackHandler.handle(changed, defaults, onBack, composer, enabled);
    }
}
