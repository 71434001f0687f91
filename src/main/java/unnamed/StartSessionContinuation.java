package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ViewCollector continuation;

    public StartSessionContinuation(ViewCollector continuation, ContinuationImpl completion) {
        super(completion);
        this.continuation = continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so startSession continues from the saved state
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        this.continuation.startSession(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
