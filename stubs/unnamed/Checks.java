// Adapter: the throws of kotlin's require/check (and media3's Assertions) under the app's names.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    /** R8-merged lambda kind; new Checks(4) is handed to IconSpec. */
    public final int kind;

    public Checks(int kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(boolean condition) {
        if (!condition) throw new IllegalStateException();
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
