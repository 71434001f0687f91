// Stand-in for material3's Icon(imageVector, contentDescription = null, modifier, tint): a layout node that draws nothing.
package unnamed;

public final class PresetContent {
    private PresetContent() {
    }

    public static void show(PresetInfo icon, Modifier modifier, long tint, Composer composer, int changed) {
        composer.startReplaceGroup(0x1c0e);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
        } else {
            composer.useNode();
        }
        ComposerSetters.set(LayoutNode.SetModifier, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
