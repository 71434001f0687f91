/*
 * Modifier element that builds and refreshes a CallbackNode holding one callback. Two elements are
 * equal only when they hold the very same callback instance, and hashCode delegates to that
 * callback, so identical callbacks always hash alike.
 */
package unnamed;

final class NodeElement extends ModifierElement {
    public final Callback value;

    public NodeElement(Callback callback) {
        this.value = callback;
    }

    @Override
    public final ModifierNode create() {
        CallbackNode node = new CallbackNode();
        node.callback = this.value;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NodeElement) {
            return this.value == ((NodeElement) obj).value;
        }
        return false;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // Reuses the existing node and only swaps its callback, instead of creating a new node.
        CallbackNode node = (CallbackNode) modifierNode;
        Callback callback = this.value;
        node.callback = callback;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
