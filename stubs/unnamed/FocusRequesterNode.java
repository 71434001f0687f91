// Stand-in for Jetpack Compose's FocusRequesterNode: registers itself with its FocusRequester while attached.
package unnamed;

public final class FocusRequesterNode extends ModifierNode implements NodeHolder {
    public FocusRequester focusRequester;

    public FocusRequesterNode(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public void onAttach() {
        focusRequester.nodes.add(this);
    }

    @Override
    public void onDetach() {
        focusRequester.nodes.remove(this);
    }
}
