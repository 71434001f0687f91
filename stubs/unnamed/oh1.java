// Stand-in for R8's merged copy of kotlin.jvm.internal.Intrinsics: hands on to the Kotlin stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class oh1 {
    private oh1() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A shared empty stack trace. */
    public static final StackTraceElement[] h = new StackTraceElement[0];
}
