// Stand-in for Guava's RegularImmutableMap.EntrySet: the entries of an alternating key/value table, key at offset.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSet {
    public final Map map;
    public final Object[] table;
    public final int offset;
    public final int size;

    public EntrySetView(Map map, Object[] table, int offset, int size) {
        this.map = map;
        this.table = table;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int index;

            @Override
            public boolean hasNext() {
                return index < size;
            }

            // next() does not check hasNext(), unlike Guava's entry-set iterator, which throws
            // NoSuchElementException once size entries have been returned.
            @Override
            public Object next() {
                Object key = table[2 * index + offset];
                Object value = table[2 * index + (offset ^ 1)];
                index++;
                return new AbstractMap.SimpleImmutableEntry(key, value);
            }
        };
    }

    @Override
    public boolean contains(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        Object value = map.get(entry.getKey());
        return value != null && value.equals(entry.getValue());
    }

    @Override
    public int size() {
        return size;
    }
}
