// Stand-in for Compose's empty alignment-line map (R8 name).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class nq0 {
    public static final Map<Object, Integer> k = Collections.emptyMap();

    private nq0() {
    }
}
