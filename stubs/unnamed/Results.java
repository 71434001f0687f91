// Adapter: kotlin.Result.exceptionOrNull under the app's name.
package unnamed;

public final class Results {
    private Results() {}

    public static Throwable failureOf(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
