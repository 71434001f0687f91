package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 0 launches a saved-session restore for the entered login; kind 1 validates
 * the registration form, stores the error text and submits the form when it is valid.
 */
public final class LoginValidationTask implements Function0 {
   public final int state;
   public final Object scope;
   public final Object loginState;
   public final MutableState emailField;
   public final MutableState passwordField;
   public final MutableState confirmField;
   public final MutableState termsField;
   public final Object formState;
   public final MutableState loginField, errorField;

   public LoginValidationTask(CoroutineScope coroutineScope, MutableState loginField, AuthRepository authRepository,
                              MutableState emailField, MutableState passwordField, SyncManager syncManager,
                              MutableState confirmField, ClockHolder clockHolder, MutableState termsField) {
      // In kind 0, loginState, formState and errorField hold the repository, sync manager and
      // clock holder. The field names follow kind 1 usage.
      this.state = 0;
      this.scope = coroutineScope;
      this.loginField = loginField;
      this.loginState = authRepository;
      this.emailField = emailField;
      this.passwordField = passwordField;
      this.formState = syncManager;
      this.confirmField = confirmField;
      this.errorField = clockHolder;

      this.termsField = termsField;
   }

   public LoginValidationTask(LoginState loginState, Function1 callback, MutableState loginField,
                              MutableState emailField, MutableState passwordField, MutableState confirmField,
                              MutableState termsField, MutableState formState, MutableState errorField) {
      this.state = 1;
      this.scope = loginState;
      this.loginState = callback;
      this.loginField = loginField;
      this.emailField = emailField;
      this.passwordField = passwordField;
      this.confirmField = confirmField;
      this.termsField = termsField;
      this.formState = formState;
      this.errorField = errorField;
   }

   @Override
   public final Object invoke() {
      switch (state) {
         case 0 -> {
            CoroutineScope scope = (CoroutineScope) this.scope;
            AuthRepository loginState = (AuthRepository) this.loginState;
            SyncManager formState = (SyncManager) this.formState;
            ClockHolder errorField = (ClockHolder) this.errorField;
            String login = (String) loginField.getValue();
            // While the login is still null, no restore is launched.
            if (login != null) {
               BuildersKt.launch(
                     scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                     new SavedSessionRestorer(
                           loginState, login, scope, emailField, passwordField, formState,
                           loginField, confirmField, errorField, termsField, null, 0));
            }
            return Unit.INSTANCE;
         }
         default -> {
            var loginState = (LoginState) scope;
            Function1 callback = (Function1) this.loginState;
            ValueHolder formStateFlow = (MutableState) formState;
            ValueHolder emailFlow = loginField;
            String login = (String) loginField.getValue();
            ValueHolder emailStockFlow = emailField;
            String emailStock = (String) emailField.getValue();
            ValueHolder passwordFlow = passwordField;
            String password = (String) passwordField.getValue();
            ValueHolder confirmFlow = confirmField;
            String confirm = (String) confirmField.getValue();
            ValueHolder codeFlow = termsField;
            String code = (String) termsField.getValue();
            boolean codeRequired = loginState.captchaRequired;
            // formState must hold a non-null Boolean, because unboxing null throws.
            boolean authMethod = (Boolean) formStateFlow.getValue();
            boolean currentField = loginState.termsRequired;
            // Checks run in order and only the first failure is reported. The order is login 3–40,
            // e-mail 3–254 containing '@', password 6–128, password equal to confirm, code when a
            // captcha is required, then consent when terms are required. For example, login "ab"
            // reports the login message even if the e-mail is also bad. The password length is
            // taken without StringsKt.trim, unlike login and e-mail.
            String error = (3 <= StringsKt.trim(login).toString().length()
                  && StringsKt.trim(login).toString().length() < 41)
                  ? (3 <= StringsKt.trim(emailStock).toString().length()
                  && StringsKt.trim(emailStock).toString().length() < 255
                  && StringsKt.contains(emailStock, '@', false))
                  ? (6 <= password.length() && password.length() < 129)
                  ? (!password.equals(confirm)
                  ? "Пароли не совпадают"
                  : (codeRequired && StringsKt.isBlank(code))
                  ? "Введите код с изображения"
                  : (currentField && !authMethod)
                  ? "Подтвердите согласие с правилами сайта"
                  : null)
                  : "Пароль должен содержать от 6 до 128 символов"
                  : "Введите корректный e-mail"
                  : "Логин должен содержать от 3 до 40 символов";
            // The result is written even when null, so a valid form clears an earlier message.
            errorField.setValue(error);
            // Submission depends on the stored value. The Credentials fields are re-read from the
            // state holders in the order login, e-mail, password, confirm, code, consent. Password
            // and confirm are passed without StringsKt.trim.
            if ((String) errorField.getValue() == null) {
               callback.invoke(
                     new LoginRequest(
                           StringsKt.trim((String) emailFlow.getValue()).toString(),
                           StringsKt.trim((String) emailStockFlow.getValue()).toString(),
                           (String) passwordFlow.getValue(),
                           (String) confirmFlow.getValue(),
                           StringsKt.trim((String) codeFlow.getValue()).toString(),
                           (Boolean) formStateFlow.getValue()));
            }
            return Unit.INSTANCE;
         }
      }
   }
}
