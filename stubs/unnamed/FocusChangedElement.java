// Stand-in for Jetpack Compose's FocusChangedElement (Modifier.onFocusChanged): its node is told when a focus target of the same layout node gains or loses focus.
package unnamed;

public final class FocusChangedElement extends ModifierElement {
    public final Callback onFocusChanged;

    public FocusChangedElement(Callback onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public ModifierNode create() {
        return new Node(onFocusChanged);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).onFocusChanged = onFocusChanged;
    }

    public static final class Node extends ModifierNode {
        public Callback onFocusChanged;

        public Node(Callback onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }

        /** Hands the callback the new focus state (gz0.a() is isFocused). */
        public void focusChanged(boolean focused) {
            onFocusChanged.invoke((gz0) () -> focused);
        }
    }
}
