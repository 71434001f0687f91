// Adapter: the app's name for kotlin.jvm.functions.Function0; call() is invoke. Implement either one.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Cancelable extends Function0 {
    default Object call() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return call();
    }
}
