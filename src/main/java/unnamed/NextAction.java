package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The page's failure callback: while its page is the current one, loading ends, the message goes
 * to the error panel, and the status is cleared with the controls shown.
 */
public final class NextAction implements Block {
    public final int pageIndex;
    public final MutableState pageState;
    public final MutableState isLoading;
    public final MutableState errorMessage;
    public final MutableState statusText;
    public final MutableState controlsVisible;
    public final MutableIntState statusVersion;

    public NextAction(int pageIndex, MutableState pageState, MutableState isLoading, MutableState errorMessage, MutableState statusText, MutableState controlsVisible, MutableIntState statusVersion) {
        this.pageIndex = pageIndex;
        this.pageState = pageState;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.statusText = statusText;
        this.controlsVisible = controlsVisible;
        this.statusVersion = statusVersion;
    }

    @Override
    public Object accept(Object message) {
        if (((PageIndex) this.pageState.getValue()).index == this.pageIndex) {
            this.isLoading.setValue(Boolean.FALSE);
            this.errorMessage.setValue(message);
            WebPlayerScreens.showError(this.statusText, this.controlsVisible, this.statusVersion, null);
        }
        return Unit.INSTANCE;
    }
}
