/*
 * The resumed value goes into value, and the sign bit of label is set before fetch is called with
 * a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps name across a suspension of MirrorFetchAction.fetch. invokeSuspend re-enters fetch with this object.
 */
public final class StringContinuation extends ContinuationImpl {
    public String name;
    public int label;
    public final MirrorFetchAction owner;
    public Object value;

    public StringContinuation(MirrorFetchAction mirrorFetchAction, ContinuationImpl completion) {
        super(completion);
        this.owner = mirrorFetchAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, so the lower bits of label stay
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
