package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What a PlayerWebView reports about its page: loading on or off, a failure with its message, a
 * page that finished loading, and a status message for the controls.
 */
public class PlayerEvents {
    public final Function1 onLoading;
    public final Function1 onError;
    public final Function0 onReady;
    public final Function1 onStatus;

    public PlayerEvents(Function1 onLoading, Function1 onError, Function0 onReady, Function1 onStatus) {
        this.onLoading = onLoading;
        this.onError = onError;
        this.onReady = onReady;
        this.onStatus = onStatus;
    }
}
