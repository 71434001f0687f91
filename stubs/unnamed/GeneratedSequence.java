// Adapter: the Kotlin stdlib's generateSequence(seed, next) under the app's name (the seed function is asked once, at once).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class GeneratedSequence implements Sequence {
    private final Sequence generated;

    public GeneratedSequence(Function0 seed, Function1 next) {
        this.generated = SequencesKt.generateSequence((Object) seed.invoke(), (Function1<Object, Object>) next);
    }

    @Override
    public Iterator iterator() {
        return generated.iterator();
    }
}
