// Stand-in for the hover-icon node's ancestor lookup (kind 2): the nearest ancestor with the pointer in its bounds goes to the ref.
package unnamed;

public final class AncestorLookupLambda implements Callback {
    public final RequestState ref;
    public final int kind;

    public AncestorLookupLambda(RequestState ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (((DeferredFocusController) node).pendingFocus) {
            ref.result = node;
            return false;
        }
        return true;
    }
}
