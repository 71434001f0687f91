// Adapter: R8's name for a kotlin.coroutines.CoroutineContext.Key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ev implements CoroutineContext.Key<zu> {
}
