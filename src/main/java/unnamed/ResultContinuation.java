/*
 * Holds the resume state of a suspending call on a TypedWrapper and re-enters that call when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public final TypedWrapper owner;
    public Object result;
    public int label;
    public ScopeContext context;

    public ResultContinuation(TypedWrapper typedWrapper, Continuation completion) {
        super(completion);
        this.owner = typedWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object invokeWithCancellation = this.owner.invokeWithCancellation(null, this);
        return invokeWithCancellation;
    }

}
