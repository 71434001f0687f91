// Adapter: a kotlin.sequences.Sequence built by sequence { } under R8's name; its iterator is the builder's (gl0).
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class hl0 implements Sequence<Object> {
    private final Sequence<?> sequence;

    public hl0(Sequence<?> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return new gl0(sequence.iterator());
    }
}
