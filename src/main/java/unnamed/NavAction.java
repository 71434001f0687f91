/*
 * Drops status messages from stale page generations. accept compares the PageIndex held in
 * pageState with the index captured at construction, and hands the message to
 * WebPlayerScreens.showError only when they match.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The page's status callback: while its page is the current one, the message shows on the controls. */
public final class NavAction implements Block {
    /**
     * The generation this callback was built for. A reload raises the current index, so an older
     * page's callback stops matching.
     */
    public final int pageIndex;
    public final MutableState pageState;
    public final MutableState statusText;
    public final MutableState controlsVisible;
    public final MutableIntState statusVersion;

    public NavAction(int pageIndex, MutableState pageState, MutableState statusText, MutableState controlsVisible, MutableIntState statusVersion) {
        this.pageIndex = pageIndex;
        this.pageState = pageState;
        this.statusText = statusText;
        this.controlsVisible = controlsVisible;
        this.statusVersion = statusVersion;
    }

    @Override
    public Object accept(Object message) {
        if (((PageIndex) this.pageState.getValue()).index == this.pageIndex) {
            // The message is cast to String, so a null message passes through to showError
            // unchanged.
            WebPlayerScreens.showError(this.statusText, this.controlsVisible, this.statusVersion, (String) message);
        }
        return Unit.INSTANCE;
    }
}
