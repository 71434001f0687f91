// Stand-in for Jetpack Compose's FocusTargetNode: a focusable node; the root layout node keeps the one focused.
package unnamed;

public class FocusTargetModifierNode extends DelegateNodeBase {
    public boolean focused;

    public FocusTargetModifierNode() {
        kindSet |= 0x400;
    }

    /** Takes focus from the target that holds it; the focus direction is not used here. */
    public boolean requestFocus(int focusDirection) {
        if (!attached || layoutNode == null) {
            return false;
        }
        LayoutNode root = layoutNode.root();
        FocusTargetModifierNode previous = root.focusedTarget;
        if (previous != this) {
            root.focusedTarget = this;
            if (previous != null) {
                previous.focused = false;
                previous.onFocusChanged(false);
            }
            focused = true;
            onFocusChanged(true);
        }
        return true;
    }

    /** Tells the onFocusChanged nodes of the same layout node. */
    public void onFocusChanged(boolean hasFocus) {
        if (layoutNode != null) {
            for (Object item : new java.util.ArrayList<>(layoutNode.nodes.items)) {
                if (item instanceof FocusChangedElement.Node) {
                    ((FocusChangedElement.Node) item).focusChanged(hasFocus);
                }
            }
        }
    }

    @Override
    public void onDetach() {
        if (focused && layoutNode != null && layoutNode.root().focusedTarget == this) {
            layoutNode.root().focusedTarget = null;
            focused = false;
        }
    }
}
