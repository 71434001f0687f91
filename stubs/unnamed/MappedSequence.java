// Adapter: the Kotlin stdlib's FlatteningSequence (Sequence.flatMap: each item's sequence, one after another) under the app's name.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence {
    private final Sequence flattened;

    public MappedSequence(Sequence sequence, Function1 transform) {
        this.flattened = new FlatteningSequence(sequence, transform, SequenceDefaults.INSTANCE);
    }

    @Override
    public Iterator iterator() {
        return flattened.iterator();
    }
}
