/*
 * Registers an account through authRepository and reports the outcome in Compose state, signing in
 * with the new credentials on success. After each suspending step it checks requestId against
 * idProvider and login against savedLogin, and returns without touching state if a newer request
 * or another login took over. A successful sign-in hands its login to startSearch, while a null
 * sign-in result or an exception only changes the status message. The finally block clears
 * resultState, but only for the current request.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class AccountLoginJob(
    private val credentials: LoginRequest,
    private val authRepository: CaptchaRegistrationClient,
    private val account: RegistrationForm,
    private val requestId: Long,
    private val login: String,
    private val sessionHandler: ServerLibraryRepository,
    private val profileSync: AuthRepository,
    private val idProvider: MutableLongState,
    private val savedLogin: MutableState<String?>,
    private val statusState: MutableState<LoginState>,
    private val accountInfo: MutableState<AccountInfo>,
    private val loadingState: MutableState<Any?>,
    private val progressCounter: MutableIntState,
    private val scope: CoroutineScope,
    private val pinState: MutableState<Boolean>,
    private val biometricState: MutableState<Boolean>,
    private val launchHelper: SyncManager,
    private val deviceState: MutableState<String?>,
    private val accountState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
) {
    suspend fun run() {
        try {
            val result = authRepository.validateRegistration(
                account,
                LoginRequest(
                    credentials.login,
                    credentials.email,
                    credentials.password,
                    credentials.passwordConfirmation,
                    credentials.captchaCode,
                    credentials.rulesAccepted
                ),
            )

            // The result is stale once a newer request started or the login changed
            if (requestId != idProvider.longValue || savedLogin.value != login) {
                // Returning here still runs the finally block, which clears resultState only if
                // this request is still the current one.
                return
            }

            when (result) {
                is LoginSuccess -> {
                    statusState.value = LoginState(
                        quizState = QuizState.COMPLETED,
                        statusMessage = "Аккаунт создан. Выполняем вход…"
                    )
                    // Failures in the sign-in phase do not undo the registration; they become a
                    // status message, while cancellation is rethrown below so the coroutine still
                    // stops.
                    try {
                        // Trimmed so that a login typed as " bob " matches a signed-in "bob" and
                        // skips the reset.
                        val normalizedLogin = credentials.login.trim()
                        // A different account is signed in: reset it before signing in with the new one
                        if (accountInfo.value.login != null && accountInfo.value.login != normalizedLogin) {
                            sessionHandler.reset()
                            // reset suspends, so the request may have gone stale meanwhile;
                            // checking before clearing keeps a newer request's list and counter
                            // intact.
                            if (requestId != idProvider.longValue || savedLogin.value != login) {
                                return
                            }
                            // Drops the previous account's records and progress so they are not
                            // shown under the new account.
                            loadingState.value = emptyList<LibraryRecord>()
                            progressCounter.intValue = 0
                        }
                        // Stored under the job's login key but connected with the trimmed login; a
                        // null result leads to the manual sign-in message.
                        val signInResult = profileSync.storeAndConnect(login, Credential(normalizedLogin, credentials.password))
                        if (requestId != idProvider.longValue || savedLogin.value != login) {
                            return
                        }
                        val message = if (signInResult == null) {
                            "Аккаунт создан. Войдите с новыми данными"
                        } else {
                            // Passes the login reported by storeAndConnect rather than the one
                            // typed into the form.
                            startSearch(
                                scope,
                                pinState,
                                biometricState,
                                launchHelper,
                                profileSync,
                                savedLogin,
                                loadingState,
                                progressCounter,
                                deviceState,
                                login,
                                signInResult.login
                            )
                            "Аккаунт создан, вход выполнен"
                        }
                        statusState.value = LoginState(
                            quizState = QuizState.COMPLETED,
                            statusMessage = message
                        )
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A stale request stays silent so it cannot overwrite the status of the
                        // request that replaced it.
                        if (requestId == idProvider.longValue && savedLogin.value == login) {
                            statusState.value = LoginState(
                                quizState = QuizState.COMPLETED,
                                statusMessage = "Аккаунт создан. Автоматический вход не удался — выполните вход вручную"
                            )
                        }
                    }
                }
                is LoginRedirect -> {
                    // Сохраняем обновленный аккаунт при редиректе
                    val updatedAccount = result.account ?: account
                    // Falls back to the submitted form when the redirect carries no account, so
                    // the form stays available.
                    accountState.value = updatedAccount
                    statusState.value = LoginState(QuizState.READY, result.message, updatedAccount)
                }
                is LoginError -> {
                    // The submitted form travels with the error state alongside the message.
                    statusState.value = LoginState(QuizState.ERROR, result.message, account)
                }
            }
        } finally {
            // Only the current request clears the pending result
            if (requestId == idProvider.longValue) {
                resultState.value = null
            }
        }
    }
}
