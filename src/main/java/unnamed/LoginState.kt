package unnamed

/**
 * The registration screen: its step, the line it shows, and the form being filled (null before it loads). What the
 * dialog shows of the form follows from it unless the caller says otherwise: the CAPTCHA image's bytes, whether the
 * CAPTCHA row (image, code, refresh) is shown, and whether the site's rules must be accepted.
 */
data class LoginState(
    @JvmField val quizState: QuizState,
    @JvmField val statusMessage: String?,
    @JvmField val form: RegistrationForm? = null,
    @JvmField val captchaImage: ByteArray? = form?.image?.bytes,
    @JvmField val captchaVisible: Boolean = form?.site?.pass?.captchaKind == CaptchaKind.IMAGE,
    @JvmField val showAgreement: Boolean = form?.site?.rules != null,
    /** The agreement toggle's text; null: none given. */
    @JvmField val agreementLabel: String? = null,
    /** The line the form shows when the user's own input left no error to show (the site's reply); null: none. */
    @JvmField val fallbackMessage: String? = statusMessage,
) {
    /** The same values under the names the dialog's other parts read. */
    @JvmField val captcha: ByteArray? = captchaImage
    @JvmField val captchaRequired: Boolean = captchaVisible
    @JvmField val termsRequired: Boolean = showAgreement
}
