// Adapter: the app's name for kotlin.jvm.functions.Function1; call(arg) is invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1 {
    default Object call(Object argument) {
        return invoke(argument);
    }
}
