// Stand-in for Compose Foundation's Spacer: an empty layout node with its modifier (nothing is measured or drawn).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(0x5bac);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
        } else {
            composer.useNode();
        }
        ComposerSetters.set(LayoutNode.SetModifier, composer, modifier);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
