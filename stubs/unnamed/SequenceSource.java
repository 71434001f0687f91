// Adapter: R8's merged sequence class; kind 1 is the Kotlin stdlib's Iterable.asSequence.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceSource implements Sequence {
    private final Iterable items;

    public SequenceSource(int kind, Iterable items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
