package unnamed

/** The registration screen: its step, the line it shows, and the form being filled (null before it loads). */
data class LoginState(
    val quizState: QuizState,
    val statusMessage: String?,
    val form: RegistrationForm? = null,
)
