// Adapter: kotlin.collections factories under the app's name.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ListFactory {
    private ListFactory() {}

    public static Set setOfValues(Object[] values) {
        return SetsKt.setOf(values);
    }

    public static List listOf(Object[] values) {
        return CollectionsKt.listOf(values);
    }
}
