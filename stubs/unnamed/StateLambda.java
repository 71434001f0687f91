// Stand-in for an R8-merged Compose side effect (kind 15: SubcomposeLayoutState.forceRecomposeChildren after each composition).
package unnamed;

import kotlin.Unit;

public final class StateLambda implements Cancelable {
    public final int kind;
    public final Object target;

    public StateLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        // The stand-in's composer runs every body, so the subcomposed children were composed again
        // with this pass: nothing is left to force.
        return Unit.INSTANCE;
    }
}
