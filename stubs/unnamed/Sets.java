// Adapter: kotlin.collections' empty set under the app's name.
package unnamed;

import java.util.Set;

public final class Sets {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private Sets() {
    }
}
