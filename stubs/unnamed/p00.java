// Adapter: R8's merged copy of kotlin.collections.CollectionsKt members, handing on to the Kotlin stdlib.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p00 {
    private p00() {
    }

    /** CollectionsKt.sortedWith. */
    public static List x0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** CollectionsKt.plus(Collection, element). */
    public static List v0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }
}
