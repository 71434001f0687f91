// Stand-in for Compose Foundation's LegacyPlatformTextInputServiceAdapter: holds at most one attached text-input node.
package unnamed;

public class ServiceAdapter {
    public TextInputModifierNode attachedNode;
    public boolean inputStarted;

    /** Stops the running text input. */
    public void detach() {
        inputStarted = false;
    }

    public void unbind(TextInputModifierNode node) {
        if (attachedNode == node) {
            attachedNode = null;
        }
    }
}
