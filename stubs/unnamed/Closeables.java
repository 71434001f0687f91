// Stand-in for the Compose compiler's ComposableSingletons under the app's name: defaultShape is an empty composable content; M is rememberComposableLambda (R8-merged here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Closeables {
    public static final Function2<Object, Object, Object> defaultShape = (composer, changed) -> Unit.INSTANCE;

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda M(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    private Closeables() {
    }
}
