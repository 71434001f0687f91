// Adapter: the app's name for kotlinx.coroutines.CompletedExceptionally.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public class CompletedWithError extends CompletedExceptionally {
    public CompletedWithError(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
