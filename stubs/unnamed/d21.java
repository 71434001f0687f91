// Adapter: R8's name for kotlin.jvm.functions.Function2; g(a, b) is invoke.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface d21 extends Function2 {
    Object g(Object first, Object second);

    /** A continuation given by Kotlin's suspend call reaches g as an a80. */
    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second instanceof Continuation ? a80.of((Continuation<?>) second) : second);
    }
}
