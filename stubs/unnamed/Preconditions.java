// Adapter: the geo-coordinate library's argument check, handing on to Guava's Preconditions.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalArgumentException(message) when the condition is false. */
    public static void check(String message, boolean condition) {
        com.google.common.base.Preconditions.checkArgument(condition, message);
    }

    /** Compose's failed check(): an illegal state. */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
