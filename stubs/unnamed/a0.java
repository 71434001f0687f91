// Stand-in for Compose UI's placement lambdas merged under one R8 name; the stand-in layout runs no placement.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a0 implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public a0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
