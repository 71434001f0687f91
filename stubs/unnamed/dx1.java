// Stand-in for the Kotlin stdlib's list builder (kotlin.collections.builders.ListBuilder) under its R8 name: a list that build() makes read-only.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class dx1 extends AbstractList {
    private final ArrayList<Object> items = new ArrayList<>();
    private boolean built;

    dx1 build() {
        built = true;
        return this;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        items.add(index, element);
    }
}
