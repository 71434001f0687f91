// Stand-in for Jetpack Compose's SubcomposeLayout measure policy (R8 name): intrinsics fail with the state's message.
package unnamed;

public final class cq1 extends UnsupportedIntrinsicsPolicy {
    public final fq1 state;
    public final d21 block;

    public cq1(fq1 state, d21 block, String message) {
        super(message);
        this.state = state;
        this.block = block;
    }
}
