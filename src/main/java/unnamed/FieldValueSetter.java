package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A registration field's onValueChange (kinds 1 to 5: login, e-mail, password, repeat, CAPTCHA code): keeps the text and clears the form's error. */
public final class FieldValueSetter implements Callback {
    public final int kind;
    public final MutableState value;
    public final MutableState error;

    public FieldValueSetter(int kind, MutableState value, MutableState error) {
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
