package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;

/** The graphicsLayer block of a focus-scaled card or button: scales the layer by the animated focus scale. */
public final class FocusScaleHandler implements Callback {
    public final MutableFloatState scale;
    /** Which composable made the block (2 action button, 3 poster card); both do the same. */
    public final int kind;

    public FocusScaleHandler(MutableFloatState scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        LayerSettings layer = (LayerSettings) layerScope;
        layer.scaleX = scale.getFloatValue();
        layer.scaleY = scale.getFloatValue();
        return Unit.INSTANCE;
    }
}
