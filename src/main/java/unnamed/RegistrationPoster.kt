@file:JvmName("RegistrationPoster")

package unnamed

/** GET or POST of [path] on [url] through [client]'s session, at most [maxBytes] of body; no extra [headers] are sent. */
suspend fun fetch(
    url: String,
    path: String,
    method: String,
    headers: Map<String, String>,
    client: PageFetcher,
    maxBytes: Int,
): SessionBinaryResponse = kotlinx.coroutines.coroutineScope { FetchLambda(url, path, method, emptyMap(), client, maxBytes).invoke(this) }

/**
 * Sends the DLE registration form (/index.php?do=register) in the session that loaded the CAPTCHA.
 * The site's error box (wrong code, login taken ...) sends the user back to the form with its message.
 */
suspend fun LoginClient.register(account: RegistrationForm, request: LoginRequest): RegistrationSubmitResult {
    val form = account.fields + mapOf(
        "name" to request.login.trim(),
        "email" to request.email.trim(),
        "password1" to request.password,
        "password2" to request.passwordConfirmation,
        "sec_code" to request.captchaCode.trim(),
        "submit_reg" to "submit_reg",
        "do" to "register",
    ) + (if (request.rulesAccepted && account.site.rules != null) mapOf("dle_rules_accept" to "yes") else emptyMap())
    val response = client.execute(account.site.baseUrl, "/index.php?do=register", "POST", form)
    if (response.statusCode !in 200..299) return LoginError("Сервер вернул HTTP ${response.statusCode}")
    val message = AuthHtmlParser.parse(response.body).message
    return if (message != null) LoginRedirect(message, account) else LoginSuccess(null)
}
