// Stand-in for kotlinx.coroutines.flow's distinctUntilChanged collector (R8 name): passes a value on when it differs from the last one.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class el0 implements ix0<Object> {
    public final DistinctFlowImpl flow;
    public final b73<Object> previous;
    public final ix0<Object> downstream;

    public el0(DistinctFlowImpl flow, b73 previous, ix0 downstream) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object n(Object value, Continuation<? super Unit> continuation) {
        Object last = previous.k;
        if (last != wi4.e && Intrinsics.areEqual(last, value)) {
            return Unit.INSTANCE;
        }
        previous.k = value;
        return downstream.n(value, continuation);
    }
}
