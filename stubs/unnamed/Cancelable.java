// Adapter: the app's name for kotlin.jvm.functions.Function0; call() is invoke.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Cancelable extends Function0 {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
