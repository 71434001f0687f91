// Adapter: the Kotlin require/check failures under the app's name, handing on to Logger2.
package unnamed;

public final class Logger {
    private Logger() {
    }

    /** require(false) { message }: IllegalArgumentException. */
    public static void fail(String message) {
        Logger2.fail(message);
    }

    public static void illegalArgument(String message) {
        Logger2.illegalArgument(message);
    }

    public static void require(String message) {
        Logger2.failRequired(message);
    }

    /** check(false) { message }: IllegalStateException. */
    public static void check(String message) {
        Logger2.logFatal(message);
    }

    /** error(message) after an HTTP status: IllegalStateException. */
    public static void httpError(String message) {
        Logger2.logFatal(message);
    }

    public static void failState(String message) {
        Logger2.logFatal(message);
    }

    public static void reportError(String message) {
        Logger2.logFatal(message);
    }

    /** require(false) { prefix + value + suffix }: IllegalArgumentException. */
    public static void failWithValue(String prefix, int value, int suffix) {
        Logger2.fail(prefix + value + (char) suffix);
    }

    /** An error in the app's log; the caller goes on. */
    public static void error(String message) {
        android.util.Log.e("ZendebexAppRoot", message);
    }

    /** A warning in the app's log. */
    public static void warn(String message) {
        android.util.Log.w("ZendebexAppRoot", message);
    }

    /** The else of an exhaustive when that matched nothing. */
    public static void reportError() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
