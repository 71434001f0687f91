// Adapter: the throws of kotlin's require/checkNotNull/when under the app's names.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Logger2 {
    /** R8-merged lambda kind; new Logger2(4) is handed to Corners and Spacing. */
    public final int kind;

    public Logger2(int kind) {
        this.kind = kind;
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequired(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logFatal(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
