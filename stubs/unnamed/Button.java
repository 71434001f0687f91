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

    /** Compose UI's materializeModifier. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return BitmapEquality.materialize(composer, modifier);
    }

    /** Modifier.onKeyEvent(onKeyEvent). */
    public static Modifier onKeyEvent(Modifier modifier, Block onKeyEvent) {
        return modifier.then(new KeyInputElement(onKeyEvent, null));
    }
}
