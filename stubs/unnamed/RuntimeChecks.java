// Adapter: Compose runtime's precondition failure (IllegalStateException) under the app's name.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
