package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * "Повторить" after a failure: the error is cleared, loading shows, and the next page index makes
 * the screen build a new PlayerWebView, which loads the source again; the caller is told.
 */
public final class RetryAction implements Supplier {
    public final Supplier onRetryRequest;
    public final MutableState pageState;
    public final MutableState webViewState;
    public final MutableState errorMessage;
    public final MutableState isLoading;
    public final int kind;

    public RetryAction(Supplier onRetryRequest, MutableState pageState, MutableState webViewState, MutableState errorMessage, MutableState isLoading, int kind) {
        this.onRetryRequest = onRetryRequest;
        this.pageState = pageState;
        this.webViewState = webViewState;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.kind = kind;
    }

    @Override
    public Object get() {
        this.errorMessage.setValue(null);
        this.isLoading.setValue(Boolean.TRUE);
        this.webViewState.setValue(null);
        this.pageState.setValue(new PageIndex(((PageIndex) this.pageState.getValue()).index + 1, true));
        this.onRetryRequest.invoke();
        return Unit.INSTANCE;
    }
}
