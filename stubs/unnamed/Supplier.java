// Adapter: kotlin.jvm.functions.Function0 under the app's name (also the app's Cancelable, under which the first commit passes it on); an implementer overrides get or invoke.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Supplier extends Function0, Cancelable {
    default Object get() {
        return invoke();
    }

    /** The same call under the name that ActionRunner's callers use. */
    default Object compute() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
