// Adapter: R8's name for kotlin.collections.setOf(vararg).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOfValues(Object[] values) {
        return SetsKt.setOf(values);
    }
}
