// Stand-in for the Compose compiler's ComposableSingletons under the app's name: defaultShape is an empty composable content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Closeables {
    public static final Function2<Object, Object, Object> defaultShape = (composer, changed) -> Unit.INSTANCE;

    private Closeables() {
    }
}
