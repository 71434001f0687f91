package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The registration form's "Обновить CAPTCHA" action (kind 1): the code typed for the old image is cleared and a new image asked for. */
public final class RefreshCaptchaAction implements Supplier {
    public final Supplier onRefresh;
    public final MutableState captchaCode;
    public final int kind;

    public RefreshCaptchaAction(Supplier onRefresh, MutableState captchaCode, int kind) {
        this.onRefresh = onRefresh;
        this.captchaCode = captchaCode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        captchaCode.setValue("");
        onRefresh.invoke();
        return Unit.INSTANCE;
    }
}
