// Adapter: kotlinx.coroutines.Dispatchers.getMain() under the app's name.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ContextElements {
    private ContextElements() {}

    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
}
