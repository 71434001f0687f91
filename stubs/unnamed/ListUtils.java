// Adapter: Guava's ImmutableList.copyOf and kotlin.collections helpers under the name the files call.
package unnamed;

import java.util.Comparator;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import com.google.common.collect.ImmutableList;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static ImmutableList copyOf(Object[] items) {
        return ImmutableList.copyOf(items);
    }

    /** All but the first element. */
    public static List dropFirst(List items) {
        return CollectionsKt.drop(items, 1);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
    /** getOrNull: the element at index, or null outside the list. */
    public static <T> T elementOrNull(int index, java.util.List<T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** CollectionsKt.plus(Collection, Iterable), which builds an ArrayList, under the name MirrorSourceComposables uses. */
    public static java.util.ArrayList concat(Collection first, Iterable second) {
        return (java.util.ArrayList) CollectionsKt.plus(first, second);
    }

    /** CollectionsKt.plus: the first list's items, then the second's. */
    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** CollectionsKt.contains: whether items holds element. */
    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }
}
