// Adapter: R8's name for kotlinx.coroutines' BuildersKt; E is launch (with its defaults mask), handed on to ColorFactory.launch; e is Compose's Color(argb) merged under the same name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class c52 {
    private c52() {
    }

    public static Job E(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return ColorFactory.launch(scope, context, start, block, defaults);
    }

    /** Compose's Color(argb), merged under this name. */
    public static long e(long argb) {
        return CoroutineBuilders.color(argb);
    }
}
