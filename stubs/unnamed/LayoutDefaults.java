// Stand-in for Compose's empty alignment-line map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LayoutDefaults {
    public static final Map<Object, Integer> EMPTY = Collections.emptyMap();

    private LayoutDefaults() {
    }
}
