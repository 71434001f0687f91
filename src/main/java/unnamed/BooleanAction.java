package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The registration form's agreement toggle (kind 3): flips the agreement and clears the form's error. */
public final class BooleanAction implements Supplier {
    public final int kind;
    public final MutableState agreed;
    public final MutableState error;

    public BooleanAction(int kind, MutableState agreed, MutableState error) {
        this.kind = kind;
        this.agreed = agreed;
        this.error = error;
    }

    @Override
    public Object invoke() {
        agreed.setValue(!((Boolean) agreed.getValue()));
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
