// Adapter: R8's name for kotlin.jvm.functions.Function0; a() is invoke(). Implement either one.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface n11 extends Function0 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
