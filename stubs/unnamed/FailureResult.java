// Adapter: kotlin.Result's failure value under the app's name (the stdlib's own class cannot be made from Java); ResultUtils reads it.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
