/*
 * Focus-related node that, when processed, runs a bring-into-view block inside a coroutine scope
 * and can compute hit bounds in its own coordinate space. The hasMeasured flag is set by
 * markDirty. computeHitBounds returns null until the node is attached and markDirty has run at
 * least once. It also returns null when the given coordinator's tail is detached or the runner
 * computes no rect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlignmentModifierNode extends DelegateNodeBase implements ProcessingCall, FocusNode2 {
    public ScrollResponder node;
    public boolean hasMeasured;

    @Override // unnamed.FocusNode2
    public final boolean shouldDrawBackground() {
        return false;
    }

    @Override // unnamed.ProcessingCall
    public final Object process(LayoutCoordinator layoutCoordinator, ActionRunner actionRunner, ContinuationImpl continuationImpl) {
        FocusAction focusAction = new FocusAction(this, layoutCoordinator, actionRunner, 1);
        Object result = ZendebexAppRoot.coroutineScope(new BringIntoViewBlock(this, layoutCoordinator, actionRunner, focusAction, null, 0), continuationImpl);
        // When the scope suspends, the suspension marker is passed back so the caller suspends
        // too. Otherwise the call completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static final BoundsRect computeHitBounds(AlignmentModifierNode alignmentModifierNode, LayoutCoordinator layoutCoordinator, ActionRunner actionRunner) {
        if (alignmentModifierNode.isAttached && alignmentModifierNode.hasMeasured) {
            LayoutCoordinator ownCoordinator = NodeCoordinator.requireCoordinator(alignmentModifierNode);
            // A coordinator whose tail is detached is treated like no coordinator at all.
            LayoutCoordinator attachedCoordinator = layoutCoordinator.getTail().isAttached ? layoutCoordinator : null;
            if (attachedCoordinator == null) {
                return null;
            }
            BoundsRect bounds = (BoundsRect) actionRunner.compute();
            if (bounds == null) {
                return null;
            }
            // The computed rect is shifted by the top-left of the given coordinator's bounds as
            // seen from this node's coordinator. For example, a rect at (0, 0) whose coordinator
            // sits at (10, 20) lands at (10, 20).
            return bounds.translate(ownCoordinator.localBoundsOf(attachedCoordinator, false).topLeft());
        }
        return null;
    }

    @Override
    public final void markDirty(LayoutCoordinator invalidation) {
        // Only sets the flag that computeHitBounds checks. Nothing is measured here.
        this.hasMeasured = true;
    }
}
