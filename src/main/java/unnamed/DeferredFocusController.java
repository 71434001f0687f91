/*
 * Abstract pointer-input node that watches main-pass events whose items hold a key accepted by the
 * subclass's isFocusableKey and turns them into requestFocus calls, with a HoverIcon scope taken
 * from an ancestor controller or from itself. Action 4 marks a pending request and runs
 * refreshFocus; action 5, pointer cancellation and detach run revalidateFocus, which hands the
 * request to an ancestor or sends null. The pendingFocus flag links the two paths, so revalidation
 * acts only after an earlier action 4.
 */
package unnamed;

import java.util.List;

public abstract class DeferredFocusController extends DelegateNodeBase implements TraversableKeyNode, PointerInputModifierNode, CompositionLocalConsumerNode {

    public boolean pendingFocus;
    public NodeHandle parentNode;
    public HoverIcon focusRequester;

    public DeferredFocusController(HoverIcon parent, NodeHandle requester) {
        this.parentNode = requester;
        this.focusRequester = parent;
    }

    public abstract boolean isFocusableKey(int keyCode);

    public abstract void requestFocus(HoverIconSpec scope);

    @Override
    public final void onPointerEvent(PointerEventData event, StartMode pass, long bounds) {
        if (pass != StartMode.Main) return;

        boolean shouldHandle = false;
        List<RegistrationTimer> keys = event.items;
        int size = keys.size();
        for (int i = 0; i < size; ++i) {
            RegistrationTimer key = keys.get(i);
            if (isFocusableKey(key.keyCode)) {
                shouldHandle = true;
                break;
            }
        }

        if (!shouldHandle) return;

        int action = event.action;
        if (action == 4) {
            pendingFocus = true;
            refreshFocus();
        } else if (action == 5) {
            revalidateFocus();
        }
    }

    @Override
    public final void onCancelPointerInput() {
        revalidateFocus();
    }

    @Override
    public final void onDetach() {
        revalidateFocus();
    }

    @Override
    public final long getTouchBoundsExpansion() {
        if (parentNode != null) {
            Density m = NodeCoordinator.requireOwner(this).density;
            int kind = BoundsExpansion.kind;
            // Expands touch bounds by 10 and 40 units converted to pixels with the owner's
            // density; with no parentNode there is no expansion.
            return Key.packBounds(m.roundToPx(10.0f), m.roundToPx(40.0f), m.roundToPx(10.0f), m.roundToPx(40.0f));
        } else {
            return BoundsExpansion.NONE;
        }
    }

    public final void requestFocusFromParent() {
        RequestState ref = new RequestState();
        ComposeHelpers.traverseAncestors(this, new ResourceDispatchLambda(25, ref));
        // When the ancestor traversal leaves result null, this node's own focusRequester is used
        // as the scope.
        DeferredFocusController parentReceiver = (DeferredFocusController) ref.result;
        HoverIcon scope = parentReceiver != null ? parentReceiver.focusRequester : null;
        if (scope == null) {
            scope = focusRequester;
        }
        requestFocus(scope);
    }

    public final void refreshFocus() {
        Ref needsRequest = new Ref();
        needsRequest.value = true;
        ComposeHelpers.traverseDescendants(this, new DescendantCheckLambda(needsRequest));
        if (needsRequest.value) {
            requestFocusFromParent();
        }
    }

    public final void revalidateFocus() {
        if (!pendingFocus) return;
        // Cleared before the attachment check, so a detached node drops its pending request
        // instead of keeping it.
        pendingFocus = false;
        if (!isAttached) return;

        RequestState ref = new RequestState();
        ComposeHelpers.traverseAncestors(this, new AncestorLookupLambda(ref, 2));
        DeferredFocusController focusReceiver = (DeferredFocusController) ref.result;
        if (focusReceiver != null) {
            focusReceiver.requestFocusFromParent();
        } else {
            requestFocus(null);
        }
    }
}
