package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The login dialog's way out (kind 1 the back key, 2 "Отмена"): closes the keyboard, then the dialog. */
public final class LoginGroup implements Function0 {
    public final NavState keyboard;
    public final Function0 onBack;
    public final int kind;

    public LoginGroup(NavState keyboard, Function0 onBack, int kind) {
        this.keyboard = keyboard;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (keyboard instanceof OnNavigated) {
            ((OnNavigated) keyboard).hide();
        }
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
