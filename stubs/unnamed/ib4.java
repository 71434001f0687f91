// Adapter: R8's merged holder of kotlinx.coroutines's resumeCancellableWith.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class ib4 {
    private ib4() {}

    /** Resumes continuation with value through its dispatcher, as a successful result. */
    public static void d0(Continuation continuation, Object value) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }
}
