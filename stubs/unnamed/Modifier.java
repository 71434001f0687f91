// Stand-in for Jetpack Compose's Modifier: an ordered chain of elements, folded into a layout node's node chain.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier extends ta2 {
    default Modifier then(Modifier other) {
        return other == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** Folds the elements outermost first. */
    <R> R foldIn(R initial, Function2<? super R, ? super ra2, ? extends R> operation);

    default boolean any(Function1<? super ra2, Boolean> predicate) {
        return foldIn(false, (found, element) -> found || predicate.invoke(element));
    }

    default boolean all(Function1<? super ra2, Boolean> predicate) {
        return foldIn(true, (ok, element) -> ok && predicate.invoke(element));
    }
}
