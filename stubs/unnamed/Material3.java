// Stand-in for Jetpack Compose material3's Text and Surface: layout nodes that show a text (drawn nowhere) or hold their content.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Material3 {
    private static final int TEXT_KEY = 0x7e47;
    private static final int SURFACE_KEY = 0x5f4a;

    private Material3() {
    }

    /** Text(text, modifier): a node whose semantics show text. */
    public static void text(String text, Modifier modifier, Composer composer) {
        composer.startReplaceGroup(TEXT_KEY);
        startLayout(composer);
        ComposerSetters.set(LayoutNode.SetModifier, composer,
                (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new SemanticsElement(text, null, true)));
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** Text with the arguments of material3's Text: style, size and layout arguments change nothing here. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, composer);
    }

    /** Surface with the arguments of material3's Surface: shape, color, elevation and border change nothing here. */
    public static void surface(Modifier modifier, Object shape, long color, float elevation, Object border, Function2 content,
            Composer composer, int changed, int defaults) {
        surface(modifier, content, composer);
    }

    /** Surface(modifier) { content }: a node holding the nodes that content emits. */
    public static void surface(Modifier modifier, Function2 content, Composer composer) {
        composer.startReplaceGroup(SURFACE_KEY);
        startLayout(composer);
        ComposerSetters.set(LayoutNode.SetModifier, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        content.invoke(composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** Starts a layout node: a new one on first insertion, the existing one after. */
    static void startLayout(Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
        } else {
            composer.useNode();
        }
    }
}
