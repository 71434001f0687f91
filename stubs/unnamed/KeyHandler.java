// Stand-in for a Jetpack Compose internal that ActionRunner's merged lambdas reach: only what they read and call.
package unnamed;

import android.view.KeyEvent;

/** A node that takes key events. */
public interface KeyHandler {
    boolean onKeyEvent(KeyEvent event);

    static Object dispatchKey(KeyHandler handler, KeyEvent event) {
        return handler.onKeyEvent(event);
    }
}
