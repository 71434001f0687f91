// Stand-in for Guava's multimap key iterator: remove() drops the key with all its values and keeps the owner's count right.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class KeyIterator implements Iterator {
    public final MapOwner owner;
    public final Iterator<Map.Entry> entries;
    public Map.Entry current;

    public KeyIterator(MapOwner owner, Map map) {
        this.owner = owner;
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        current = entries.next();
        return current.getKey();
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection values = (Collection) current.getValue();
        entries.remove();
        owner.totalSize -= values.size();
        values.clear();
        current = null;
    }
}
