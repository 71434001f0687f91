// Stand-in for Jetpack Compose's KeyInputNode: hands focused key events to the onKeyEvent / onPreviewKeyEvent callbacks.
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyInputNode extends ModifierNode implements KeyInputHandler {
    public Function1 onEvent;
    public Function1 onPreEvent;

    @Override
    public boolean onPreKeyEvent(Object event) {
        return onPreEvent != null && Boolean.TRUE.equals(onPreEvent.invoke(wrap(event)));
    }

    @Override
    public boolean onKeyEvent(Object event) {
        return onEvent != null && Boolean.TRUE.equals(onEvent.invoke(wrap(event)));
    }

    /**
     * Only an Android KeyEvent is wrapped; any other event reaches the callbacks unchanged.
     */
    private static Object wrap(Object event) {
        return event instanceof KeyEvent ? new KeyEventWrapper((KeyEvent) event) : event;
    }
}
