package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyAmountChangeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BookmarkSyncClient stateMachine;

    public ApplyAmountChangeContinuation(BookmarkSyncClient stateMachine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.stateMachine = stateMachine;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so applyAmountChange continues from the stored label and result.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.applyAmountChange(null, 0L, null, this);
    }
}
