package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The login dialog's submit (kind 0 the password field's Done, 1 "Сохранить и войти"): an empty field takes the focus;
 * with both filled the keyboard closes, the error clears and onSubmit gets the login and the password.
 */
public final class LoginSubmitAction implements Function0 {
    public final FocusRequester loginFocus;
    public final FocusRequester passwordFocus;
    public final NavState keyboard;
    public final Function2 onSubmit;
    public final MutableState login;
    public final MutableState error;
    public final MutableState password;
    public final int kind;

    public LoginSubmitAction(FocusRequester loginFocus, FocusRequester passwordFocus, NavState keyboard, Function2 onSubmit, MutableState login,
            MutableState error, MutableState password, int kind) {
        this.loginFocus = loginFocus;
        this.passwordFocus = passwordFocus;
        this.keyboard = keyboard;
        this.onSubmit = onSubmit;
        this.login = login;
        this.error = error;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String loginText = (String) login.getValue();
        String passwordText = (String) password.getValue();
        if (StringsKt.isBlank(loginText)) {
            FocusRequester.requestFocus(loginFocus);
        } else if (passwordText.isEmpty()) {
            FocusRequester.requestFocus(passwordFocus);
        } else {
            if (keyboard instanceof OnNavigated) {
                ((OnNavigated) keyboard).hide();
            }
            error.setValue(null);
            onSubmit.invoke(loginText, passwordText);
        }
        return Unit.INSTANCE;
    }
}
