// Adapter: R8's merged iterator class; kind 0 walks a list from its first element.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class s0 implements Iterator {
    private final Iterator items;

    public s0(int kind, List list) {
        this.items = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
