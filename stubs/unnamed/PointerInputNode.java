// Stand-in for Jetpack Compose's SuspendingPointerInputModifierNodeImpl: keys and handler; no pointer events reach it here, so the handler is not started.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerInputNode extends InputOwnerNode {
    public Object key;
    public Object secondaryKey;
    public PointerInputEventHandler handler;

    public PointerInputNode(Object key, Object secondaryKey, PointerInputEventHandler handler) {
        this.key = key;
        this.secondaryKey = secondaryKey;
        this.handler = handler;
    }

    /** Ends the handler coroutines of the old keys. */
    public void resetPointerInput() {
        onDetach();
    }
}
