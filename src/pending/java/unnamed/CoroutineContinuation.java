/*
 * Keeps the locals of runContinuation across suspension: the resume result, the state label and a
 * LinkAction.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending [ServiceContainer.runContinuation]; resuming it
 * re-enters that method with this continuation.
 */
public final class CoroutineContinuation extends ContinuationImpl {
    public final ServiceContainer owner;

    public Object result;

    public int label;

    public LinkAction flow;

    public CoroutineContinuation(ServiceContainer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume for runContinuation, while the low bits still hold the label
        // it reached.
        this.label |= Integer.MIN_VALUE;
        return owner.runContinuation(null, this);
    }
}
