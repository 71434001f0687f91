/*
 * Ties the player screen's state to one command path: a command goes to the page through
 * PlayerWebView.sendCommand. Both failure paths report through WebPlayerScreens.showError, which
 * gets the same status text, controls visibility and status version states. A page that is missing
 * or still loading and a page that refuses the command each end with a message instead of a silent
 * drop.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Sends a player command (from a control button or a key) to the page. While no page is there or
 * it still loads, or when the page does not take the command, the status says so instead.
 */
public final class ControlAction extends FunctionReferenceImpl implements Block {
    public final MutableState webViewState;
    public final MutableState isLoading;
    public final MutableState statusText;
    public final MutableState controlsVisible;
    public final MutableIntState statusVersion;
    public final int kind;

    public ControlAction(MutableState webViewState, MutableState isLoading, MutableState statusText, MutableState controlsVisible, MutableIntState statusVersion, int kind) {
        // Reference of arity 1 to sendPlayerCommand, taking the PlayerCommand that accept
        // receives.
        super(1, WebPlayerScreens.class, "sendPlayerCommand", "sendPlayerCommand(Lunnamed/PlayerCommand;)V", 0);
        this.webViewState = webViewState;
        this.isLoading = isLoading;
        this.statusText = statusText;
        this.controlsVisible = controlsVisible;
        this.statusVersion = statusVersion;
        this.kind = kind;
    }

    @Override
    public Object accept(Object command) {
        // The argument is cast, so anything other than a PlayerCommand throws ClassCastException
        // here.
        dispatch((PlayerCommand) command);
        return Unit.INSTANCE;
    }

    public void dispatch(PlayerCommand command) {
        PlayerWebView view = (PlayerWebView) this.webViewState.getValue();
        // A null view or a true loading flag stops here without sending. The cast unboxes
        // isLoading, so that state must hold a non-null Boolean.
        if (view == null || (Boolean) this.isLoading.getValue()) {
            WebPlayerScreens.showError(this.statusText, this.controlsVisible, this.statusVersion, "Плеер ещё загружается");
            return;
        }
        // The answer comes back through the callback. Only Boolean.TRUE counts as accepted, so
        // false, null or any other value shows the refusal message.
        view.sendCommand(command, new Callback() {
            @Override
            public Object invoke(Object done) {
                if (!Boolean.TRUE.equals(done)) {
                    WebPlayerScreens.showError(statusText, controlsVisible, statusVersion, "Страница плеера не приняла команду");
                }
                return Unit.INSTANCE;
            }
        });
    }
}
