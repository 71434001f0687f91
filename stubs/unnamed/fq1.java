// Stand-in for Jetpack Compose's LayoutNodeSubcompositionsState (R8 name): root k, composition context l, reuse policy m; it keeps no subcompositions here.
package unnamed;

public class fq1 {
    public final sp1 k;
    public w40 l;
    public zf1 m;
    /** The message of the intrinsics that SubcomposeLayout does not support. */
    public final String z = "Intrinsic measurements of SubcomposeLayout are not supported.";

    public fq1(sp1 root, zf1 slotReusePolicy) {
        this.k = root;
        this.m = slotReusePolicy;
    }

    /** makeSureStateIsConsistent: nothing is subcomposed, so it always is. */
    public void h() {
    }

    /** markActiveNodesAsReused: no active slot nodes are kept. */
    public void i(boolean deactivate) {
    }
}
