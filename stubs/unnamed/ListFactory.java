// Adapter: kotlin.collections factories under the app's name.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class ListFactory {
    private ListFactory() {}

    public static Set setOfValues(Object[] values) {
        return SetsKt.setOf(values);
    }
}
