package unnamed

/** The outcome of loading the registration form with its CAPTCHA. */
sealed class RegistrationFormResult

class CaptchaLoaded(val account: RegistrationForm) : RegistrationFormResult()

class CaptchaUnsupported(val message: String) : RegistrationFormResult()

class CaptchaError(val message: String) : RegistrationFormResult()
