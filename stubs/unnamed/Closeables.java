// Stand-in for the Compose compiler's ComposableSingletons under the app's name (defaultShape is an empty composable content), and R8's rememberComposableLambda beside it; requireFailed is Kotlin's require throw, outlined.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Closeables {
    public static final Function2<Object, Object, Object> defaultShape = (composer, changed) -> Unit.INSTANCE;

    /** rememberComposableLambda, under its R8 name. */
    public static ComposableLambda M(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    private Closeables() {
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** rememberComposableLambda, under the app's name. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
