// Stand-in for Guava's AbstractMapBasedMultimap.SortedKeySet: the sorted key view of a multimap, whose iterator removes keys with their values.
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedMap;

public abstract class KeySetBase extends KeySetImpl {
    public final MapOwner mapOwner;

    public KeySetBase(MapOwner owner, SortedMap map) {
        super(map);
        this.mapOwner = owner;
    }

    @Override
    public SortedMap getMap() {
        return (SortedMap) map;
    }

    @Override
    public Iterator iterator() {
        return new KeyIterator(mapOwner, getMap());
    }

    public Comparator comparator() {
        return getMap().comparator();
    }

    public Object first() {
        return getMap().firstKey();
    }

    public Object last() {
        return getMap().lastKey();
    }
}
