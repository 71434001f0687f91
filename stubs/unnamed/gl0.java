// Adapter: kotlin.sequences' SequenceBuilderIterator (internal) under R8's name: hands on to the built sequence's iterator.
package unnamed;

import java.util.Iterator;

public final class gl0 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public gl0(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
