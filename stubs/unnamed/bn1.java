// Stand-in for R8's merged lambda bn1 as an empty lazy-list measure result holds it (kinds 6 and 7); the stand-in layout never calls it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class bn1 implements Function1<Object, Object> {
    public final int kind;

    public bn1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
