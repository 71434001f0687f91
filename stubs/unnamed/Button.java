// Adapter: R8-merged statics that the files call as Button (Kotlin's Intrinsics equality and comparison).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Button {
    private Button() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
