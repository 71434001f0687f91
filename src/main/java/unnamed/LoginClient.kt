/*
 * Logs in to a site by posting a form and reads the outcome from the returned HTML. Unless an
 * existing token is being recovered, it first fetches the root page and returns at once if that
 * page already shows a logged-in user with a hash. When recovering, it records an eviction for the
 * base URL instead. Failures come back as an error in the result and are not thrown, and success
 * needs both a logged-in flag and a non-blank user hash.
 */
package unnamed

class LoginClient(
    val client: PageFetcher,
) {
    suspend fun login(
        baseUrl: String,
        credential: Credential,
        recoverExistingToken: Boolean,
    ): LoginAttemptResult {
        if (recoverExistingToken) {
            client.recordEviction(baseUrl)
        } else {
            val page = client.startGet(baseUrl, "/")
            if (page.statusCode in 200..299) {
                val parsed = AuthHtmlParser.parse(page.body)
                if (parsed.isLoggedIn && !parsed.userHash.isNullOrBlank()) {
                    return LoginAttemptResult(
                        account = Account(
                            baseUrl = baseUrl,
                            userHash = parsed.userHash,
                            login = credential.login,
                            displayName = parsed.displayName,
                        ),
                    )
                }
            }
        }

        val response = client.execute(
            baseUrl,
            "/",
            "POST",
            mapOf(
                "login_name" to credential.login,
                "login_password" to credential.password,
                "login" to "submit",
            ),
        )
        if (response.statusCode !in 200..299) {
            return LoginAttemptResult(error = "Сервер вернул HTTP ${response.statusCode}")
        }

        var parsed = AuthHtmlParser.parse(response.body)
        // A logged-in reply without a hash triggers one reload of the root page; if that fetch is
        // not 2xx, the first parse is kept and then fails the check below.
        if (parsed.isLoggedIn && parsed.userHash.isNullOrBlank()) {
            val landing = client.startGet(baseUrl, "/")
            if (landing.statusCode in 200..299) {
                parsed = AuthHtmlParser.parse(landing.body)
            }
        }

        if (!parsed.isLoggedIn || parsed.userHash.isNullOrBlank()) {
            return LoginAttemptResult(error = parsed.message ?: "Логин или пароль не приняты сайтом")
        }

        val account = Account(
            baseUrl = baseUrl,
            userHash = parsed.userHash,
            login = credential.login,
            displayName = parsed.displayName,
        )
        return LoginAttemptResult(account = account)
    }
}
