// Stand-in for an R8-merged default factory of a Compose runtime CompositionLocal; like Compose's locals that must be provided, it has no value of its own.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PresetConfig implements Function0<Object> {
    public final int kind;

    public PresetConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present (default " + kind + ")");
    }

    public Object build() {
        return invoke();
    }
}
