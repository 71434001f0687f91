// Adapter: R8-merged helpers under one name; c is kotlinx.coroutines' CoroutineScope(context); r/g are CollectionsKt's createListBuilder/build, P/Q listOf.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class nh1 {
    private nh1() {
    }

    public static CoroutineScope c(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** createListBuilder. */
    public static dx1 r() {
        return new dx1();
    }

    /** build: the builder's list, read-only from now on. */
    public static dx1 g(dx1 builder) {
        return builder.build();
    }

    /** listOf(element). */
    public static List P(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List Q(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Compose Foundation's BorderStroke(width, color), merged under this name. */
    public static BorderStroke b(float width, long color) {
        return new BorderStroke(width, color);
    }
}
