/*
 * Resumes SuspendFlow.collect: it keeps the result passed on resume, marks label and calls collect
 * again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingFlowContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendFlow flow;
    public SuspendFlow collector;

    public SuspendingFlowContinuation(SuspendFlow suspendFlow, Continuation continuation) {
        super(continuation);
        this.flow = suspendFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the low bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
