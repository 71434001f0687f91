// Stand-in for Compose Foundation's Canvas(modifier, onDraw): a layout node with its modifier; nothing is drawn, so the draw block is not run.
package unnamed;

public final class HorizontalDividerComposable {
    private static final int CANVAS_KEY = 0x5f4c;

    private HorizontalDividerComposable() {
    }

    public static void draw(Modifier modifier, Callback onDraw, Composer composer, int changed) {
        composer.startReplaceGroup(CANVAS_KEY);
        Material3.startLayout(composer);
        ComposerSetters.set(LayoutNode.SetModifier, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
