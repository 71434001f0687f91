// Stand-in for Jetpack Compose runtime's Updater: sets a property of the current node when it is new or its value changed.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class ComposerSetters {
    private ComposerSetters() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        if (!Objects.equals(composer.rememberedValue(), value) || composer.inserting) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void setVarargs(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }
    /** Ends the key-hash update of a node: set() has already applied it here. */
    public static void finishKeyUpdate(Composer composer) {
    }

    public static void end(Composer composer) {
        finishKeyUpdate(composer);
    }

    public static void syncKeyHash(Composer composer) {
        finishKeyUpdate(composer);
    }

    /** Updater.reconcile after a node's key hash: set() has already applied everything here. */
    public static void reconcile(Composer composer) {
        finishKeyUpdate(composer);
    }

    public static void endUpdate(Composer composer) {
        finishKeyUpdate(composer);
    }

    public static void updateKeyHash(Composer composer) {
        finishKeyUpdate(composer);
    }
}
