/*
 * Wraps an upstream hx0 flow. Each collection creates a fresh b73 state preset to wi4.e and
 * collects upstream through an el0 proxy that holds this flow, that state and the downstream
 * collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DistinctFlowImpl implements hx0 {
    public final hx0 k;

    public DistinctFlowImpl(hx0 k) {
        this.k = k;
    }

    @Override
    public final Object i(ix0 collector, Continuation continuation) {
        b73 state = new b73();
        state.k = wi4.e;
        el0 proxyCollector = new el0(this, state, collector);
        Object collected = k.i(proxyCollector, continuation);
        // The coroutine-suspended marker is passed through unchanged so the caller suspends; any
        // other upstream result is replaced by Unit.
        return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
    }
}
