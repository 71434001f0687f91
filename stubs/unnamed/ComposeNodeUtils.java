// Adapter: Compose UI's materializeModifier and Modifier.onKeyEvent under R8's merged name ComposeNodeUtils.
package unnamed;

public final class ComposeNodeUtils {
    private ComposeNodeUtils() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return BitmapEquality.materialize(composer, modifier);
    }

    /** Modifier.onKeyEvent. */
    public static Modifier onKeyEvent(Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return modifier.then(new KeyInputElement(onKeyEvent, null));
    }
}
