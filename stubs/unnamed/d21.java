// Adapter: R8's name for kotlin.jvm.functions.Function2; g(a, b) is invoke.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface d21 extends Function2 {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
