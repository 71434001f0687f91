package unnamed;

import kotlin.jvm.functions.Function1;

final class NodeElement extends ModifierElement {
    public final Function1 value;

    public NodeElement(Function1 callback) {
        this.value = callback;
    }

    @Override
    public final ModifierNode create() {
        CallbackNode node = new CallbackNode();
        node.callback = this.value;
        return node;
    }

    /**
     * Equal only when both hold the very same callback instance, so a new callback object makes
     * the element differ and leads to update().
     */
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

    /**
     * Keeps the existing node and swaps in the current callback.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        CallbackNode node = (CallbackNode) modifierNode;
        Function1 callback = this.value;
        node.callback = callback;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
