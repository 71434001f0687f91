/*
 * Presents the keys of a NavigableMap as a NavigableSet, answering each query through the map's
 * matching key method, such as ceilingKey for ceiling. Range and descending views wrap the map's
 * submap or descending map in a new NavigableKeySet with the same owner. Because those maps are
 * views, changes show through in both directions. pollFirst and pollLast remove through an
 * iterator of this set or of its descending view. The map passed to KeySetBase is read back
 * through getMap, which requires it to be a NavigableMap.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableKeySet extends KeySetBase implements NavigableSet {

    public final MapOwner owner;

    public NavigableKeySet(MapOwner owner, NavigableMap navigableMap) {
        super(owner, navigableMap);
        this.owner = owner;
    }

    /**
     * Recovers the map stored by KeySetBase as a NavigableMap; the constructor only accepts a
     * NavigableMap, so the cast matches what was stored.
     */
    @Override
    public final NavigableMap getMap() {
        SortedMap sortedMap = (SortedMap) this.map;
        return (NavigableMap) sortedMap;
    }

    @Override
    public final Object ceiling(Object element) {
        NavigableMap navigableMap = ((NavigableKeySet) this).getMap();
        Object key = navigableMap.ceilingKey(element);
        return key;
    }

    /**
     * Iterates the descending view, so traversal runs from the highest key down; the cast throws
     * ClassCastException if that view is not a KeySetImpl.
     */
    @Override
    public final Iterator descendingIterator() {
        NavigableSet set = descendingSet();
        KeySetImpl keySetImpl = (KeySetImpl) set;
        Iterator iterator = keySetImpl.iterator();
        return iterator;
    }

    /**
     * The returned set reflects the same keys in reverse order, with every navigation direction
     * flipped relative to this set.
     */
    @Override
    public final NavigableSet descendingSet() {
        NavigableMap navigableMap = ((NavigableKeySet) this).getMap();
        NavigableMap descendingMap = navigableMap.descendingMap();
        MapOwner owner = ((NavigableKeySet) this).owner;
        NavigableKeySet navigableKeySet = new NavigableKeySet(owner, descendingMap);
        return navigableKeySet;
    }

    @Override
    public final Object floor(Object element) {
        NavigableMap navigableMap = ((NavigableKeySet) this).getMap();
        Object key = navigableMap.floorKey(element);
        return key;
    }

    @Override
    public final NavigableSet headSet(Object element, boolean inclusive) {
        NavigableMap navigableMap = ((NavigableKeySet) this).getMap();
        NavigableMap headMap = navigableMap.headMap(element, inclusive);
        MapOwner owner = ((NavigableKeySet) this).owner;
        NavigableKeySet navigableKeySet = new NavigableKeySet(owner, headMap);
        return navigableKeySet;
    }

    @Override
    public final Object higher(Object object) {
        NavigableMap navigableMap = this.getMap();
        Object key = navigableMap.higherKey(object);
        return key;
    }

    @Override
    public final Object lower(Object element) {
        NavigableMap navigableMap = ((NavigableKeySet) this).getMap();
        Object key = navigableMap.lowerKey(element);
        return key;
    }

    /**
     * Takes the first key the ascending iterator yields and removes it with iterator.remove; an
     * empty set returns null and is left unchanged.
     */
    @Override
    public final Object pollFirst() {
        KeyIterator iterator = (KeyIterator) this.iterator();
        boolean hasNext = iterator.hasNext();
        if (hasNext) {
            Object key = iterator.next();
            iterator.remove();
            return key;
        }
        return null;
    }

    /**
     * Same as pollFirst but over the descending iterator, so the largest key is removed and
     * returned.
     */
    @Override
    public final Object pollLast() {
        Iterator iterator = this.descendingIterator();
        boolean hasNext = iterator.hasNext();
        if (hasNext) {
            Object key = iterator.next();
            iterator.remove();
            return key;
        }
        return null;
    }

    @Override
    public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        NavigableMap navigableMap = ((NavigableKeySet) this).getMap();
        NavigableMap map = navigableMap.subMap(fromElement, fromInclusive, toElement, toInclusive);
        MapOwner owner = this.owner;
        NavigableKeySet navigableKeySet = new NavigableKeySet(owner, map);
        return navigableKeySet;
    }

    @Override
    public final NavigableSet tailSet(Object element, boolean inclusive) {
        NavigableMap navigableMap = ((NavigableKeySet) this).getMap();
        NavigableMap tailMap = navigableMap.tailMap(element, inclusive);
        MapOwner owner = ((NavigableKeySet) this).owner;
        NavigableKeySet navigableKeySet = new NavigableKeySet(owner, tailMap);
        return navigableKeySet;
    }

    /**
     * Follows the SortedSet conventions: headSet excludes its bound, subSet includes fromElement
     * and excludes toElement, and tailSet includes its bound.
     */
    @Override
    public final SortedSet headSet(Object element) {
        NavigableSet navigableSet = headSet(element, false);
        return navigableSet;
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        NavigableSet navigableSet = subSet(fromElement, true, toElement, false);
        return navigableSet;
    }

    @Override
    public final SortedSet tailSet(Object object) {
        NavigableSet set = tailSet(object, true);
        return set;
    }
}
