// Adapter: kotlin.coroutines.Continuation under the name the gesture state machines give their completion.
package unnamed;

import kotlin.coroutines.Continuation;

public interface BaseContinuation extends Continuation<Object> {
}
