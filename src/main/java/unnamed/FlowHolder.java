/*
 * Builds the flow once at construction: the scope's data goes through FlowOperator with an
 * IoRetryFunction handler, then through TypedWrapper and oh1.x.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class FlowHolder {
    public final hx0 flow;
    public final SecureScope source;

    public FlowHolder(SecureScope secureScope) {
        this.source = secureScope;
        Flow data = secureScope.data();
        IoRetryFunction handler = new IoRetryFunction(3, null);
        FlowOperator operator = new FlowOperator(10, data, handler);
        this.flow = oh1.x(new TypedWrapper(operator));
    }
}
