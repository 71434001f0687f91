/*
 * Continuation for a suspended SharedBuffer.collect call: its fields keep that call's state across
 * suspension, and invokeSuspend resumes it.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class FlowCollectContinuation extends Continuation2 {

    public final SharedBuffer flowCollector;
    public int stateBits;
    public Object resumeValue;
    public SharedFlowState sharedState;
    public Job collectorState;

    public FlowCollectContinuation(SharedBuffer flowCollector, Continuation2 completion) {
        super(completion);
        this.flowCollector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // Setting the sign bit of stateBits tells collect it is being resumed with this
        // continuation rather than called fresh.
        this.stateBits |= Integer.MIN_VALUE;
        return flowCollector.collect(null, this);
    }
}
