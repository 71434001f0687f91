// Stand-in for Compose Foundation's LegacyAdaptingPlatformTextInputModifierNode: the node bound to a text-input adapter.
package unnamed;

public final class TextInputModifierNode extends DelegateNodeBase {
    public ServiceAdapter serviceAdapter;
    public LegacyTextFieldState legacyState;
    public TextFieldSelectionManager selectionManager;

    public TextInputModifierNode(ServiceAdapter serviceAdapter, LegacyTextFieldState legacyState, TextFieldSelectionManager selectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyState = legacyState;
        this.selectionManager = selectionManager;
    }
}
