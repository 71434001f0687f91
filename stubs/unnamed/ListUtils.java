// Adapter: Guava's ImmutableList.copyOf and kotlin.collections helpers under the name the files call.
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static ImmutableList copyOf(Object[] items) {
        return ImmutableList.copyOf(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
