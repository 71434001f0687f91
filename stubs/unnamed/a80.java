// Adapter: R8's name for kotlin.coroutines.Continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface a80 extends Continuation<Object> {
    /** The continuation itself when it is an a80, else one that hands on to it. */
    @SuppressWarnings("unchecked")
    static a80 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof a80) {
            return (a80) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new a80() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
