package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A login dialog field's onValueChange (kind 6 login, 7 password): keeps the text and clears the error shown. */
public final class LoginField implements Function1 {
    public final int kind;
    public final MutableState value;
    public final MutableState error;

    public LoginField(int kind, MutableState value, MutableState error) {
        this.kind = kind;
        this.value = value;
        this.error = error;
    }

    @Override
    public Object invoke(Object text) {
        value.setValue(text);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
