// Stand-in for Jetpack Compose's SubcomposeLayoutState (R8 name): a the slot reuse policy, b the state once attached.
package unnamed;

public class kt3 {
    public zf1 a;
    public fq1 b;

    public kt3(zf1 slotReusePolicy) {
        this.a = slotReusePolicy;
    }

    public final fq1 a() {
        if (b == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return b;
    }
}
