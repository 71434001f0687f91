// Stand-in for Jetpack Compose runtime's ProvidableCompositionLocal (kind 0 static, 1 dynamic: both hand down the same way here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Preset extends CompositionLocal {
    public final int kind;

    public Preset(Function0<?> defaultFactory, int kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
