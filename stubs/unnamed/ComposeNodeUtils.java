// Adapter: R8's merged copy of kotlin.jvm.internal.Intrinsics members, handing on to the Kotlin stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeNodeUtils {
    private ComposeNodeUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return BitmapEquality.materialize(composer, modifier);
    }

    /** Modifier.onKeyEvent. */
    public static Modifier onKeyEvent(Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return modifier.then(new KeyInputElement(onKeyEvent, null));
    }
}
