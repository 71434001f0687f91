// Stand-in for Jetpack Compose's FocusRequesterElement (Modifier.focusRequester): creates and updates a FocusRequesterNode.
package unnamed;

public final class FocusRequesterNodeElement extends ModifierElement {
    public final FocusRequester focusRequester;

    public FocusRequesterNodeElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public ModifierNode create() {
        return new FocusRequesterNode(focusRequester);
    }

    @Override
    public void update(ModifierNode node) {
        FocusRequesterNode requesterNode = (FocusRequesterNode) node;
        if (requesterNode.focusRequester != focusRequester) {
            requesterNode.onDetach();
            requesterNode.focusRequester = focusRequester;
            requesterNode.onAttach();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusRequesterNodeElement && ((FocusRequesterNodeElement) other).focusRequester == focusRequester;
    }

    @Override
    public int hashCode() {
        return focusRequester.hashCode();
    }
}
