package unnamed;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachine stateMachine;

    public ContinuationWrapper2(StateMachine stateMachine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.stateMachine = stateMachine;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so execute continues from the stored label and result.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.execute(null, 0L, null, this);
    }
}
