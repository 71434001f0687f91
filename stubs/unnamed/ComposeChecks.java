// Stand-in for Jetpack Compose runtime's composeRuntimeError: a broken invariant of the composition.
package unnamed;

public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose runtime internal error: " + message);
    }
}
