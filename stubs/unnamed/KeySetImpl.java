// Stand-in for Guava's package-private Maps.KeySet: the key set view of a map.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class KeySetImpl extends AbstractSet {
    public final Map map;

    public KeySetImpl(Map map) {
        this.map = map;
    }

    public Map getMap() {
        return map;
    }

    @Override
    public Iterator iterator() {
        return getMap().keySet().iterator();
    }

    @Override
    public int size() {
        return getMap().size();
    }

    @Override
    public boolean contains(Object key) {
        return getMap().containsKey(key);
    }
}
