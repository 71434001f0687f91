// Stand-in for Jetpack Compose's SubcomposeLayoutState setters: kind 0 setRoot, 1 setCompositionContext, 2 setMeasurePolicy.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeUpdateAction implements Function2<LayoutNode, Object, Unit> {
    public final SubcomposeState state;
    public final int kind;

    public NodeUpdateAction(SubcomposeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LayoutNode node, Object value) {
        if (kind == 0) {
            if (state.layoutState == null || state.layoutState.root != node) {
                state.layoutState = new LayoutState(node);
            }
        } else if (kind == 1) {
            state.getLayoutState().compositionContext = value;
        } else {
            state.getLayoutState().measurePolicy = value;
            // The policy is set as given; Compose wraps it in one that subcomposes first.
            node.measurePolicy = value;
        }
        return Unit.INSTANCE;
    }
}
