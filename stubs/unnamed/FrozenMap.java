// Stand-in for Guava's ImmutableMap under the name Media3 steering code uses.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Accepts null keys and values, which Guava's ImmutableMap rejects.
 */
public final class FrozenMap extends AbstractMap {
    private final Map map;

    public FrozenMap(Map entries) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
