// Stand-in for the continuation that Compose Foundation's suspend scroll calls take.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScrollScope extends Continuation<Object> {
}
