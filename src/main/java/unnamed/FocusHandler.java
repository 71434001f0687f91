package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The onFocusChanged block of CardComponents.FocusScaleCard: keeps the focus state (gz0.a() is
 * isFocused) in the remembered flag and, when the card gains focus, calls the card's onFocused
 * callback if it has one.
 */
public final class FocusHandler implements Callback {
    public final Function0 onFocused;
    public final MutableState focused;
    /** Which composable made the block (1 the focus-scaled card). */
    public final int kind;

    public FocusHandler(Function0 onFocused, MutableState focused, int kind) {
        this.onFocused = onFocused;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        boolean isFocused = ((gz0) focusState).a();
        focused.setValue(isFocused);
        if (isFocused && onFocused != null) {
            onFocused.invoke();
        }
        return Unit.INSTANCE;
    }
}
