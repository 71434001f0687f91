// Adapter: R8's merged copy of kotlin.collections.CollectionsKt members, handing on to the Kotlin stdlib.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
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

    /** CollectionsKt.toMutableSet. */
    public static Set D0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** CollectionsKt.toSet. */
    public static Set E0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** CollectionsKt.toList. */
    public static List B0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** CollectionsKt.firstOrNull(List). */
    public static Object k0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** CollectionsKt.first(List). */
    public static Object m0(List items) {
        return CollectionsKt.first(items);
    }

    /** CollectionsKt.plus(Collection, Iterable). */
    public static List u0(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }
}
