package unnamed;

public final class FlowCollectContinuation extends Continuation2 {

    public final ServiceContainer flowCollector;
    public int stateBits;
    public Object resumeValue;
    public SharedFlowState sharedState;
    public RetryAction collectorState;

    public FlowCollectContinuation(ServiceContainer flowCollector, Continuation2 completion) {
        super(completion);
        this.flowCollector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // Sets the sign bit to mark a resumption before collect re-enters its state machine with
        // this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return flowCollector.collect(null, this);
    }
}
