// Stand-in for Jetpack Compose's LayoutNode under its R8 name; LayoutNode extends it, so both names reach one node.
package unnamed;

public abstract class sp1 {
    /** The subcompositions state of a SubcomposeLayout root. */
    public fq1 R;
    public Object measurePolicy;
    /** ComposeUiNode.Constructor under its R8 name. */
    public static final NodeFactoryFn c0 = NodeFactories.CREATE_NODE;
    /** Set by a remeasure request; nothing measures here. */
    public boolean remeasureRequested;

    /** requestRemeasure(forceRequest, scheduleMeasureAndLayout, invalidateIntrinsics) with default mask. */
    public static void W(sp1 node, boolean forceRequest, int mask) {
        node.remeasureRequested = true;
    }

    /** setMeasurePolicy. */
    public void d0(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }
}
