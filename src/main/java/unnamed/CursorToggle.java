/*
 * The Supplier behind the cursor button. Each call switches cursor mode on, hides the controls,
 * clears the status text and asks for focus on the player's requester, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The "Курсор" button: cursor mode on, the controls and their status hidden, focus back on the player. */
public final class CursorToggle implements Supplier {
    public final MutableState cursorMode;
    public final MutableState controlsVisible;
    public final MutableState statusText;
    public final FocusRequester playFocus;
    public final int kind;

    public CursorToggle(MutableState cursorMode, MutableState controlsVisible, MutableState statusText, FocusRequester playFocus, int kind) {
        this.cursorMode = cursorMode;
        this.controlsVisible = controlsVisible;
        this.statusText = statusText;
        this.playFocus = playFocus;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The three states change before the focus request, so focus moves only after the controls
        // have been hidden.
        this.cursorMode.setValue(Boolean.TRUE);
        this.controlsVisible.setValue(Boolean.FALSE);
        this.statusText.setValue(null);
        // Focus goes to playFocus, so later keys reach whatever that requester is attached to
        // rather than the hidden controls.
        FocusRequester.requestFocus(this.playFocus);
        return Unit.INSTANCE;
    }
}
