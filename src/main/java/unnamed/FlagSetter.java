package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A login field's editing flag setter (kind 16 login, 17 password): the field says whether its keyboard is open. */
public final class FlagSetter implements Function1 {
    public final MutableState flag;
    public final int kind;

    public FlagSetter(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        flag.setValue(value);
        return Unit.INSTANCE;
    }
}
