package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

/** Sort-key lambdas; case 14: a mirror's priority (seeds first, then manual, then discovered). */
public final class SortKeySelector implements Function1<Object, Comparable<?>> {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Comparable<?> invoke(Object item) {
        switch (kind) {
            case 14:
                return ((MirrorRecord) item).priority;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
