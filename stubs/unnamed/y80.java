// Adapter: R8's name for kotlin.coroutines.CoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface y80 extends CoroutineContext {
}
