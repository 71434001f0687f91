// Stand-in for Compose Foundation's Image (a layout node showing its content description, drawing nothing), Arrangement.Top and Coil's crossfade, merged under one name.
package unnamed;

public final class ImageViews {
    /** Arrangement.Top. */
    public static final ItemArrangement TOP = new ItemArrangement() {
        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    };

    /** Coil Compose's crossfade transition of an async image; the stand-in draws nothing, so it is only a marker. */
    public static final Handler crossfade = new Handler() {
        @Override
        public String toString() {
            return "Crossfade";
        }
    };

    private ImageViews() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0x1f7a3);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
        } else {
            composer.useNode();
        }
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComposerSetters.set(LayoutNode.SetModifier, composer,
                contentDescription == null ? base : base.then(new SemanticsElement(contentDescription, null, true)));
        composer.end(true);
        composer.endReplaceGroup();
    }
}
