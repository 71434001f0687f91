/*
 * A key-event callback. An event whose repeat state is 2 and whose key code is in the SELECT group
 * triggers a search submission through AppHelpers, using every value captured by the constructor,
 * and the event is reported as handled. Every other event is reported as unhandled. All captured
 * values are final, so each call submits with the same callbacks, states and flags.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

public final class KeyEventHandler implements Callback {
    public final String dialogTag;
    public final Block onUp;
    public final Block onDown;
    public final NavState state;
    public final KeyboardController sink;
    public final boolean enabled;
    public final Block onTab;
    public final MutableState tagA;
    public final MutableState tagB;
    public final MutableState tagC;

    @Override
    public final Object invoke(Object input) {
        KeyEventWrapper keyEventWrapper = (KeyEventWrapper)input;
        KeyEvent event = keyEventWrapper.event;
        boolean handled;
        // The key code is packed to a long because that is the form KeyGroups.contains compares.
        // The repeat-state test is evaluated first, so events in other states never reach the
        // group lookup.
        if(KeyEventUtils.repeatState(event) == 2 && KeyGroups.contains(ComposeUtilsKt.packIntToLong(event.getKeyCode()), KeyGroups.SELECT)) {
            // dialogTag fills two separate parameters of submitSearch.
            AppHelpers.submitSearch(this.sink, this.onUp, this.onDown, this.onTab, this.tagA, this.tagB, this.tagC, this.state, this.dialogTag, this.dialogTag, this.enabled);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public KeyEventHandler(String str, Block callback, Block callback1, NavState navState, KeyboardController eventSink, boolean z, Block callback2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.dialogTag = str;
        this.onUp = callback;
        this.onDown = callback1;
        this.state = navState;
        this.sink = eventSink;
        this.enabled = z;
        this.onTab = callback2;
        this.tagA = mutableState;
        this.tagB = mutableState2;
        this.tagC = mutableState3;
    }
}
