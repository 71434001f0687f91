// Stand-in for Guava's ImmutableList under the name Media3 steering code uses: a list that never changes.
package unnamed;

import java.util.AbstractList;

public class FrozenList extends AbstractList {
    final Object[] items;
    public final int size;

    FrozenList(Object[] items) {
        this.items = items;
        this.size = items.length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " of " + size);
        }
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public FrozenListIterator listIterator(int index) {
        return new FrozenListIterator(this, index);
    }
}
