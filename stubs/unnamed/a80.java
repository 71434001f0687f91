// Adapter: R8's name for kotlin.coroutines.Continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface a80 extends Continuation<Object> {
}
