package unnamed

/** How the site's registration asks for a CAPTCHA: an image (DLE) with its path, or an interactive widget the app cannot show. */
enum class CaptchaKind { NONE, IMAGE, INTERACTIVE_UNSUPPORTED }

data class CaptchaSpec(val captchaKind: CaptchaKind, val captchaPath: String?)

/** The registration of one mirror: its address, its CAPTCHA and the site rules to accept (null: none). */
data class RegistrationSite(val baseUrl: String, val pass: CaptchaSpec?, val rules: String?)

/** A request for the registration form of [site]; [fields] are the form's own hidden fields, sent back as they are. */
data class CaptchaRequest(val site: RegistrationSite, val fields: Map<String, String>)

/** The loaded registration form: the site, the CAPTCHA image the user reads (null: none), the hidden fields. */
class RegistrationForm(val site: RegistrationSite, val image: ImageBitmap?, val fields: Map<String, String>)

/** What the user typed into the registration form. */
data class LoginRequest(
    val login: String,
    val email: String,
    val password: String,
    val passwordConfirmation: String,
    val captchaCode: String,
    val rulesAccepted: Boolean,
) {
    override fun toString(): String = "LoginRequest(login=$login, email=$email, password=<hidden>)"
}
