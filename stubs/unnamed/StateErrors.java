// Adapter: Kotlin's check(false) { message } failure under the app's name.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
