// Adapter: Compose's alignments and ComposeUiNode setters merged under one R8 name, handed on to the stand-in's own.
package unnamed;

public final class z4 {
    /** Alignment.Center. */
    public static final Alignment p = ComposeTheme.CENTER;
    /** Alignment.Start. */
    public static final Object x = ComposeTheme.START;
    /** Alignment.CenterVertically. */
    public static final SecondaryOption v = ComposeTheme.CENTER_VERTICAL;
    /** ComposeUiNode.SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy and SetCompositeKeyHash. */
    public static final hc F = new hc(ComposeTheme.SET_MODIFIER);
    public static final hc G = new hc(ComposeTheme.SET_LOCAL_MAP);
    public static final hc H = new hc(ComposeTheme.SET_MEASURE_POLICY);
    public static final hc I = new hc(ComposeTheme.SET_KEY_HASH);

    private z4() {
    }
}
