// Stand-in for Jetpack Compose's KeyEvent value class: the Android key event it wraps (under both names the copies read).
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
        this.nativeKeyEvent = event;
    }
}
