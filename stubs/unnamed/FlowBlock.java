// Adapter: kotlin.sequences' generator sequence (generateSequence(seed, next)) under the app's name.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The values from seed() on, each next(previous), until one is null. */
public final class FlowBlock implements Sequence<Object> {
    public final Object seed;
    public final Object next;

    public FlowBlock(Object seed, Object next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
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
