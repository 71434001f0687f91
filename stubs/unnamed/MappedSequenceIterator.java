// Adapter: the iterator of a MappedSequence (the Kotlin stdlib's FlatteningSequence iterator) under the app's name.
package unnamed;

import java.util.Iterator;

public final class MappedSequenceIterator implements Iterator {
    private final Iterator items;

    public MappedSequenceIterator(MappedSequence sequence) {
        this.items = sequence.iterator();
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
