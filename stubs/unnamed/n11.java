// Adapter: R8's name for kotlin.jvm.functions.Function0; a() is invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface n11 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
