// Adapter: kotlin.Result.exceptionOrNull on a boxed-away Result value.
package unnamed;

import kotlin.Result;

public final class ResultUtils {
    private ResultUtils() {}

    public static Throwable exceptionOrNull(Object result) {
        // Unlike Kotlin's exceptionOrNull, this also accepts these failure classes.
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).k;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
