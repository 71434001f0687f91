// Stand-in for kotlinx.coroutines.flow.Flow (R8 name): i(collector, continuation) is the suspend collect.
package unnamed;

import kotlin.coroutines.Continuation;

public interface hx0 {
    Object i(ix0 collector, Continuation continuation);
}
