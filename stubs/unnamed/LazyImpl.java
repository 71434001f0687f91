// Adapter: kotlin's synchronized lazy (LazyKt.lazy) under the name that its callers use.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyImpl {
    private final Lazy<Object> lazy;

    public LazyImpl(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer::invoke);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
