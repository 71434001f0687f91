// Adapter: R8's merged holder of kotlin.coroutines.intrinsics calls (createCoroutineUnintercepted, intercepted), and Arrangement.SpaceBetween.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class b94 {
    private b94() {}

    /** Compose Foundation's Arrangement.SpaceBetween, merged under this name: the first child at the start, the last at the end. */
    public static final PrimaryOption e = new PrimaryOption() {
        @Override
        public String toString() {
            return "Arrangement.SpaceBetween";
        }
    };

    /** The coroutine of block on receiver, completing into completion, not started and not intercepted. */
    public static Continuation p(Object receiver, Continuation completion, Function2 block) {
        return new Created(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }

    public static Continuation C(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation instanceof Created ? ((Created) continuation).delegate : continuation);
    }

    private static final class Created implements Continuation<Object> {
        final Continuation delegate;

        Created(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
