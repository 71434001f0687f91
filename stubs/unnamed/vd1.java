// Adapter: R8's name for Guava's ImmutableList; k is copyOf(Collection).
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

public final class vd1 {
    private vd1() {
    }

    public static ImmutableList k(Collection items) {
        return ImmutableList.copyOf(items);
    }
}
