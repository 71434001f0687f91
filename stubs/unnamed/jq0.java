// Adapter: kotlin.coroutines.EmptyCoroutineContext under its R8 name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class jq0 {
    public static final CoroutineContext k = EmptyCoroutineContext.INSTANCE;

    private jq0() {
    }
}
