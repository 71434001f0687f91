// Adapter: kotlinx.coroutines.Dispatchers.getDefault() under the app's name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Dispatchers2 {
    private Dispatchers2() {}

    public static final CoroutineDispatcher Default = Dispatchers.getDefault();

    public static final CoroutineDispatcher dispatcher = Default;
}
