// Stand-in for R8's merged class oh1: a shared empty stack trace, R8's copy of FlowKt.distinctUntilChanged and Compose's materializeModifier.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class oh1 {
    private oh1() {
    }

    /** A shared empty stack trace. */
    public static final StackTraceElement[] h = new StackTraceElement[0];

    /** FlowKt.distinctUntilChanged: R8's copy (DistinctFlowImpl) over the flow. */
    @SuppressWarnings("unchecked")
    public static hx0 x(Flow<?> flow) {
        return new DistinctFlowImpl((collector, continuation) -> ((Flow<Object>) flow).collect(collector, continuation));
    }

    /** Compose's materializeModifier(composer, modifier), merged under this name. */
    public static ta2 L(x21 composer, ta2 modifier) {
        return ComposeNodeUtils.materialize((Composer) composer, (Modifier) modifier);
    }
}
