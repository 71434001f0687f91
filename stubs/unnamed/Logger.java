// Adapter: the Kotlin require/check failures (IllegalArgumentException, IllegalStateException) under the app's name.
package unnamed;

public final class Logger {
    private Logger() {
    }

    /** require(false) { message }. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false) { message }. */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
