// Stand-in for Compose Foundation's Box: its measure policy, and Box(modifier) { content } as a layout node holding what content emits.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Function2 content, Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
        } else {
            composer.useNode();
        }
        ComposerSetters.set(LayoutNode.SetMeasurePolicy, composer, measurePolicy(ComposeTheme.TOP_START, false));
        ComposerSetters.set(LayoutNode.SetModifier, composer, modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        box(modifier, (c, ch) -> kotlin.Unit.INSTANCE, composer);
    }
}
