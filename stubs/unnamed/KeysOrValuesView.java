// Stand-in for Guava's RegularImmutableMap.KeysOrValuesAsList: every other element of an alternating key/value table, from offset.
package unnamed;

import java.util.AbstractList;

public final class KeysOrValuesView extends AbstractList {
    public final Object[] table;
    public final int offset;
    public final int size;

    public KeysOrValuesView(Object[] table, int offset, int size) {
        this.table = table;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " of " + size);
        }
        // Unlike Guava, which rejects a null slot, this returns it unchanged.
        return table[2 * index + offset];
    }

    @Override
    public int size() {
        return size;
    }
}
