// Stand-in for the hover-icon node's descendant check: a descendant with the pointer in its bounds keeps the icon, so the walk stops.
package unnamed;

public final class DescendantCheckLambda implements Callback {
    public final Ref needsRequest;

    public DescendantCheckLambda(Ref needsRequest) {
        this.needsRequest = needsRequest;
    }

    @Override
    public Object invoke(Object node) {
        if (((DeferredFocusController) node).pendingFocus) {
            needsRequest.value = false;
            return TraverseDescendantsAction.CancelTraversal;
        }
        return TraverseDescendantsAction.ContinueTraversal;
    }
}
