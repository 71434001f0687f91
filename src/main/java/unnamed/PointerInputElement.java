/*
 * A pointer-input element keyed by two objects and a handler. getState creates a new
 * PointerInputNode from these three values, and setState copies them onto an existing node. equals
 * and hashCode use the same three fields. setState resets the node's pointer input when either key
 * changes or the handler's class differs.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends StateHandler {
    public final Object key;
    public final Object secondaryKey;

    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key, Object secondaryKey, PointerInputEventHandler handler, int mask) {
        // Bit 2 of mask forces secondaryKey to null, whatever value was passed.
        if((mask & 2) != 0) {
            secondaryKey = null;
        }
        this.key = key;
        this.secondaryKey = secondaryKey;
        this.handler = handler;
    }

    @Override
    public final HandlerState getState() {
        return new PointerInputNode(this.key, this.secondaryKey, this.handler);
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof PointerInputElement)) {
            return false;
        }
        // Keys are compared with BitmapEquality.areEqual, while the handler must be the very same
        // instance.
        if(!BitmapEquality.areEqual(this.key, ((PointerInputElement)object).key)) {
            return false;
        }
        if(!BitmapEquality.areEqual(this.secondaryKey, ((PointerInputElement)object).secondaryKey)) {
            return false;
        }
        return this.handler == ((PointerInputElement)object).handler;
    }

    @Override
    public final void setState(HandlerState state) {
        PointerInputNode node = (PointerInputNode) state;
        boolean z;
        // Each old value is compared with the new one before it is overwritten, so the result
        // reflects the node's previous state.
        boolean changed = !BitmapEquality.areEqual(node.key, this.key);
        node.key = this.key;
        if(BitmapEquality.areEqual(node.secondaryKey, this.secondaryKey)) {
            z = false;
        }
        else {
            z = true;
        }
        changed |= z;
        node.secondaryKey = this.secondaryKey;
        // Only the handler classes are compared, so a new handler of the same class replaces the
        // old one without a reset.
        if(node.handler.getClass() != this.handler.getClass()) {
            z = true;
        }
        else {
            z = false;
        }
        changed |= z;
        if(changed) {
            // The reset runs before the new handler is stored on the node.
            node.resetPointerInput();
        }
        node.handler = this.handler;
    }

    @Override
    public final int hashCode() {
        int keyHash;
        int secondaryHash = 0;
        Object object = this.key;
        if(object != null) {
            keyHash = object.hashCode();
        }
        else {
            keyHash = 0;
        }
        int partial = keyHash * 31;
        object = this.secondaryKey;
        if(object != null) {
            secondaryHash = object.hashCode();
        }
        // The hash is (keyHash * 31 + secondaryHash) * 961 + handlerHash, with a null key counting
        // as 0. For example, hashes 1, 2 and 3 give (31 + 2) * 961 + 3 = 31716.
        return (partial + secondaryHash) * 961 + this.handler.hashCode();
    }
}
