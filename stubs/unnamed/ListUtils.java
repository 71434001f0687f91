// Adapter: Guava's ImmutableList.copyOf under the name the files call.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ListUtils {
    private ListUtils() {
    }

    public static ImmutableList copyOf(Object[] items) {
        return ImmutableList.copyOf(items);
    }
}
