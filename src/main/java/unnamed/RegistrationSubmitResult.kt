package unnamed

/** The outcome of sending the registration form. */
sealed class RegistrationSubmitResult

/** The site created the account. */
class LoginSuccess(val message: String?) : RegistrationSubmitResult()

/** Not sent, or refused by the site: the message, and the form to correct and send again. */
class LoginRedirect(val message: String, val account: RegistrationForm?) : RegistrationSubmitResult()

class LoginError(val message: String) : RegistrationSubmitResult()
