/*
 * Resumes a suspended Repository.fetch call. invokeSuspend stores the result, sets the top bit of
 * flags and calls fetch again with this continuation. The other fields keep fetch's state between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class SuspendContinuation
extends ContinuationImpl {
    public final Repository owner;
    public int label;
    public Object value;
    public Serializable context;
    public Holder job;
    public Object result;
    public boolean started;
    public int flags;

    public SuspendContinuation(Repository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetch(false, this);
    }
}
