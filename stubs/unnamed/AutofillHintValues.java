// Stand-in for Compose UI's autofill content types, as Android's View autofill hints.
package unnamed;

import android.view.View;

public final class AutofillHintValues {
    public static final String EMAIL_ADDRESS = View.AUTOFILL_HINT_EMAIL_ADDRESS;
    public static final String PASSWORD = View.AUTOFILL_HINT_PASSWORD;
    public static final String PHONE_NUMBER = View.AUTOFILL_HINT_PHONE;

    private AutofillHintValues() {
    }
}
