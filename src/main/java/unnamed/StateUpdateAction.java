/*
 * One-argument callback that acts on a shared Supplier and MutableState, with kind choosing the
 * behavior; it always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements Function1 {
    public final int kind;
    public final Supplier action;
    public final MutableState state;

    public StateUpdateAction(Supplier action, MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Supplier action = this.action;
        switch (this.kind) {
            // Kind 0 unboxes the argument as a Boolean, throwing if it is null or not a Boolean,
            // then ignores its value and calls WebPlayerScreens.clearExitBusy.
            case 0:
                ((Boolean) obj).booleanValue();
                WebPlayerScreens.clearExitBusy(action, state);
                return unit;
            default:
                // Every other kind expects a gz0, writes a() into state and runs the supplier only
                // when a() is true; a() is read twice.
                gz0 event = (gz0) obj;
                state.setValue(event.a());
                if (event.a()) {
                    action.invoke();
                }
                return unit;
        }
    }
}
