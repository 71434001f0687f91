// Adapter: Guava ImmutableList.copyOf and kotlin.collections.CollectionsKt members under the names the files call.
package unnamed;

import java.util.Comparator;
import java.util.List;

import com.google.common.collect.ImmutableList;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static ImmutableList copyOf(Object[] items) {
        return ImmutableList.copyOf(items);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
