package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The login field's keyboard action Next (kind 6): moves the focus to the password field. */
public final class LoginFieldNextAction implements Function0 {
    public final int kind;
    public final FocusRequester passwordFocus;
    public final NavState keyboard;

    public LoginFieldNextAction(int kind, FocusRequester passwordFocus, NavState keyboard) {
        this.kind = kind;
        this.passwordFocus = passwordFocus;
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke() {
        FocusRequester.requestFocus(passwordFocus);
        return Unit.INSTANCE;
    }
}
