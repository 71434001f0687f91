package unnamed;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: moves the web player's cursor (x and y as fractions of the page), kept inside the page. Kind 14: the registration
 * rules' text (first) as the content of their scrolled surface (second: the rules' scroll state, which their keys move).
 */
public final class OffsetMover implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public OffsetMover(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void move(Float dx, Float dy) {
        MutableFloatState x = (MutableFloatState) this.first;
        MutableFloatState y = (MutableFloatState) this.second;
        x.setFloatValue(Math.max(0.0F, Math.min(1.0F, x.getFloatValue() + dx)));
        y.setFloatValue(Math.max(0.0F, Math.min(1.0F, y.getFloatValue() + dy)));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Material3.text((String) this.first, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
