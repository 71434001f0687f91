// Stand-in for Jetpack Compose's Modifier.Element (R8 name): a single link of a modifier chain.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ra2 extends Modifier {
    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super ra2, ? extends R> operation) {
        return operation.invoke(initial, this);
    }
}
