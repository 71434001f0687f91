// Adapter: kotlin.coroutines.CoroutineContext.plus under the app's name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {}

    public static CoroutineContext scopeOf(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
