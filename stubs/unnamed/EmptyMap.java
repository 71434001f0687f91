// Stand-in for the empty node of Jetpack Compose runtime's embedded persistent hash map: a map with no entries.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class EmptyMap extends AbstractMap implements KeyIndex {
    public static final EmptyMap DEFAULT = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set<Map.Entry> entrySet() {
        return Collections.emptySet();
    }
}
