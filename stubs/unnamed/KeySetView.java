// Stand-in for Guava's RegularImmutableMap.KeySet: the keys of an immutable map, in table order.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class KeySetView extends AbstractSet {
    public final Map map;
    public final KeysOrValuesView keys;

    public KeySetView(Map map, KeysOrValuesView keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public Iterator iterator() {
        return keys.iterator();
    }

    @Override
    public boolean contains(Object key) {
        return map.get(key) != null;
    }

    @Override
    public int size() {
        return map.size();
    }
}
