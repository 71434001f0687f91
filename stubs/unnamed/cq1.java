// Stand-in for Jetpack Compose's SubcomposeLayout measure policy (R8 name): intrinsics fail with the state's message.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class cq1 extends UnsupportedIntrinsicsPolicy {
    public final fq1 state;
    public final Function2 block;

    public cq1(fq1 state, Function2 block, String message) {
        super(message);
        this.state = state;
        this.block = block;
    }
}
