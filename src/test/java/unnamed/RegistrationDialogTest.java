/*
 * Renders the registration form through ComposeUiHelpers.showFourFieldForm in a ComposeView under
 * Robolectric and checks its labels. It then clicks submit with empty fields and checks that the
 * login length error appears while nothing is submitted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RegistrationDialogTest {
    /**
     * Stands in for the four callbacks whose calls are not checked, returning Unit.
     */
    private static final Supplier NOTHING = new Supplier() {
        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    };

    @Test
    public void theFormShowsItsCaptchaRowAndRefusesAShortLogin() {
        // The site uses an image captcha; the form carries a three-byte PNG image and no extra
        // fields.
        RegistrationSite site = new RegistrationSite("https://zendebex.parts", new CaptchaSpec(CaptchaKind.IMAGE, "/captcha.php"), null);
        RegistrationForm form = new RegistrationForm(site, new ImageBitmap("image/png", new byte[] {1, 2, 3}), Collections.emptyMap());
        // The state holds the form together with the bytes of its image.
        LoginState state = new LoginState(QuizState.READY, null, form, form.getImage().getBytes(), true, false, null, null);
        List<Object> submitted = new ArrayList<>();
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((composer, changed) -> {
            // The fifth callback records each submitted value, so the count shows whether
            // submission happened.
            ComposeUiHelpers.showFourFieldForm(state, NOTHING, NOTHING, NOTHING, NOTHING, new Callback() {
                @Override
                public Object invoke(Object value) {
                    return submitted.add(value);
                }
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = view.getRoot().texts();
        // The expected texts are the dialog title, the five field labels, the captcha refresh
        // action and the cancel and register buttons.
        for (String label : new String[] {"Регистрация аккаунта Zendebex", "Логин", "E-mail", "Пароль", "Повторите пароль", "Код с изображения",
                "Обновить CAPTCHA", "Отмена", "Зарегистрироваться"}) {
            assertTrue(label + " in " + texts, texts.contains(label));
        }

        // Empty fields: the first rule that fails is the login's, and nothing is submitted.
        view.getRoot().findText("Зарегистрироваться").performClick();
        // Runs pending main-looper work so that the error text is composed before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.getRoot().texts().contains("Логин должен содержать от 3 до 40 символов"));
        assertEquals(0, submitted.size());
        // Releases the composition at the end of the test.
        view.disposeComposition();
    }
}
