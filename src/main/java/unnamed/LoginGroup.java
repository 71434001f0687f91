package unnamed;

import kotlin.Unit;

/** The login dialog's way out (kind 1 the back key, 2 "Отмена"): closes the keyboard, then the dialog. */
public final class LoginGroup implements n11 {
    public final NavState keyboard;
    public final n11 onBack;
    public final int kind;

    public LoginGroup(NavState keyboard, n11 onBack, int kind) {
        this.keyboard = keyboard;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (keyboard instanceof OnNavigated) {
            ((OnNavigated) keyboard).hide();
        }
        onBack.a();
        return Unit.INSTANCE;
    }
}
