// Stand-in for the default factory of a Compose runtime CompositionLocal; like Compose's locals that must be provided, it has no value of its own.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultPresetConfig implements Function0<Object> {
    public static final DefaultPresetConfig INSTANCE = new DefaultPresetConfig();

    private DefaultPresetConfig() {
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
