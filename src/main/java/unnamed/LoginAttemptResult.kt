package unnamed

/** The outcome of LoginClient.login: the account, or the message to show. */
data class LoginAttemptResult(
    val account: Account? = null,
    val error: String? = null,
)
