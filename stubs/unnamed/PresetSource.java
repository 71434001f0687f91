// Stand-in for an R8-merged default factory of Compose material's CompositionLocals: kind 18 is LocalTypography's, the default Typography.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PresetSource implements Function0<Object> {
    public final int kind;

    public PresetSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            return new Typography();
        }
        throw new IllegalStateException("CompositionLocal not present (default " + kind + ")");
    }
}
