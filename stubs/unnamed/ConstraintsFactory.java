// Stand-in for Compose lambdas merged under one name: kind 0 gives a lazy grid state's lane count; create builds Constraints.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstraintsFactory implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ConstraintsFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ListState) target).laneCount;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtil.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
