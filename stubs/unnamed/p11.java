// Adapter: R8's name for kotlin.jvm.functions.Function1; b(value) is invoke(value).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface p11 extends Function1 {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
