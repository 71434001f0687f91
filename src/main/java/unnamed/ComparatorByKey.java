package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Orders items by the key that a selector gives, as kotlin.comparisons.compareBy; kind is the merged lambda's case. */
public final class ComparatorByKey implements Comparator<Object> {
    public final Function1<Object, Comparable<?>> selector;
    public final int kind;

    public ComparatorByKey(Function1<Object, Comparable<?>> selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(selector.invoke(first), selector.invoke(second));
    }
}
