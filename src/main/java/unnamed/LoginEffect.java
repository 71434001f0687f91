package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The login dialog's first effect (kind 0): the login field takes the focus when the dialog opens. */
public final class LoginEffect implements Function2 {
    public final FocusRequester loginFocus;
    public final NavState keyboard;
    public final int kind;

    public LoginEffect(FocusRequester loginFocus, NavState keyboard, Object completion, int kind) {
        this.loginFocus = loginFocus;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FocusRequester.requestFocus(loginFocus);
        return Unit.INSTANCE;
    }
}
