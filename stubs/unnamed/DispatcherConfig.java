// Stand-in for an R8-merged default factory of a Compose UI CompositionLocal; like Compose's platform locals, it has no value of its own.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatcherConfig implements Function0<Object> {
    public final int kind;

    public DispatcherConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present (default " + kind + ")");
    }
}
