package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The onFocusChanged block of CardComponents' buttons and chips: keeps the focus state (gz0.a() is isFocused) in the remembered flag. */
public final class FocusStateSetter implements Callback {
    public final MutableState state;
    /** Which composable made the block (21 option chip, 22 action button, 23 toggle button); all do the same. */
    public final int kind;

    public FocusStateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        state.setValue(((gz0) focusState).a());
        return Unit.INSTANCE;
    }
}
