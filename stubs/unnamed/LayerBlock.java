// Stand-in for Jetpack Compose's default graphics-layer block (GraphicsLayerScope -> Unit) that leaves the layer as it is.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerBlock implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
