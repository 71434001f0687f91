// Stand-in for the flow whose suspend collect SuspendingFlowContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFlow {
    Object collect(Object collector, Continuation continuation);
}
