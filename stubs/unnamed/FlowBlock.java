// Adapter: kotlin.sequences' generator sequence (generateSequence(seed, next)) and R8's other merged Sequence { } objects (kind 1 asSequence, kind 2 sequence { }) under the app's name.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The values from seed() on, each next(previous), until one is null. */
public final class FlowBlock implements Sequence<Object> {
    public final Object seed;
    public final Object next;
    /** 0 for the generator; 1 for an iterable's values, 2 for the values a sequence { } block yields. */
    public final int kind;

    public FlowBlock(Object seed, Object next) {
        this.seed = seed;
        this.next = next;
        this.kind = 0;
    }

    public FlowBlock(int kind, Object source) {
        this.seed = source;
        this.next = null;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        if (kind == 1) {
            return ((Iterable<Object>) seed).iterator();
        }
        if (kind == 2) {
            return SequencesKt.iterator((Function2) seed);
        }
        return new Iterator<Object>() {
            private Object current;
            private int state = -2; // -2 not started, -1 to compute, 0 done, 1 ready

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    current = state == -2 ? ((Function0<Object>) seed).invoke()
                        : ((Function1<Object, Object>) next).invoke(current);
                    state = current == null ? 0 : 1;
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return current;
            }
        };
    }
}
