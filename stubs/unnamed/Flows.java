// Adapter: kotlin.sequences.SequencesKt under the app's name (mapNotNull, take, toList; build gives a built sequence as hl0).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Flows {
    private Flows() {
    }

    /** mapNotNull: the mapped values, nulls left out (the stdlib's filterNot over the mapped sequence). */
    public static gw0 mapNotNull(Sequence source, Function1 transform) {
        return new gw0(SequencesKt.map(source, transform), false, value -> value == null);
    }

    public static Sequence take(Sequence source, int n) {
        return SequencesKt.take(source, n);
    }

    public static List toList(Sequence source) {
        return SequencesKt.toList(source);
    }

    public static hl0 build(Sequence sequence) {
        return new hl0(sequence);
    }
}
