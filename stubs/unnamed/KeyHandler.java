// Stand-in for a Compose key-event handler node: takes a key event.
package unnamed;

import android.view.KeyEvent;

public interface KeyHandler {
    void handle(KeyInput input);

    /** Hands a platform key event to the handler; true, as the handler takes every event it is given. */
    static Object dispatchKey(KeyHandler handler, KeyEvent event) {
        handler.handle(new KeyInput(event));
        return Boolean.TRUE;
    }
}
