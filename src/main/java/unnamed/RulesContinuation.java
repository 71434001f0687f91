/*
 * Continuation frame for SyncManager.applyChange: on resumption invokeSuspend stores the result,
 * sets the sign bit of label (the Kotlin coroutine resume marker) and re-enters applyChange with
 * null and zero arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RulesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncManager this$0;

    public RulesContinuation(SyncManager syncManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.applyChange(null, 0L, null, this);
    }
}
