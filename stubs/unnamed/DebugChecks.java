// Stand-in for Compose's checkPrecondition failure: an illegal state.
package unnamed;

public final class DebugChecks {
    private DebugChecks() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
