// Adapter: the app's name for kotlin.jvm.functions.Function1; accept(arg) is invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Block extends Function1 {
    Object accept(Object argument);

    @Override
    default Object invoke(Object argument) {
        return accept(argument);
    }
}
