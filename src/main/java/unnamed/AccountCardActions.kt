@file:JvmName("AccountCardActions")

package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The account card's "Переподключиться": the stored credentials sign in to the selected mirror ([mirror]) again with a new
 * session (AuthRepository.reconnectAccount), then the bookmark sync runs; no mirror or no stored credentials: nothing.
 */
fun reconnect(
    scope: CoroutineScope, mirror: MutableState<String?>, auth: AuthRepository, syncing: MutableState<Boolean>,
    pending: MutableState<Boolean>, sync: SyncManager, records: MutableState<Any?>, pendingCount: MutableIntState,
    message: MutableState<String?>,
) {
    val baseUrl = mirror.value ?: return
    scope.launch {
        val account = auth.reconnectAccount(baseUrl) ?: return@launch
        startSearch(scope, syncing, pending, sync, auth, mirror, records, pendingCount, message, baseUrl, account.login)
    }
}

/**
 * "Удалить данные" confirmed ("Удалить данные аккаунта?"): the stored login, password and session go (AuthRepository.logoutAll),
 * and so does the local copy of the server bookmarks with its pending changes; the watch history stays.
 */
fun deleteAccountData(
    scope: CoroutineScope, auth: AuthRepository, library: ServerLibraryRepository, records: MutableState<Any?>,
    pendingCount: MutableIntState, message: MutableState<String?>,
) {
    scope.launch {
        auth.logoutAll()
        library.reset()
        records.value = emptyList<LibraryRecord>()
        pendingCount.intValue = 0
        message.value = null
    }
}

/**
 * "Зарегистрироваться" with the form's fields checked ([request]): a registration sent before is cancelled and this one
 * takes a new request id; the dialog says it is creating the account while AccountLoginJob sends the loaded [form] to the
 * selected mirror and signs the new account in.
 */
fun submitRegistration(
    request: LoginRequest, api: CaptchaRegistrationClient, form: MutableState<Any?>, mirror: MutableState<String?>,
    counter: MutableLongState, ui: MutableState<LoginState>, job: MutableState<Any?>, library: ServerLibraryRepository,
    auth: AuthRepository, account: MutableState<AccountInfo>, records: MutableState<Any?>, pendingCount: MutableIntState,
    scope: CoroutineScope, syncing: MutableState<Boolean>, pending: MutableState<Boolean>, sync: SyncManager,
    message: MutableState<String?>,
) {
    val loaded = form.value as RegistrationForm? ?: return
    val baseUrl = mirror.value ?: return
    (job.value as Job?)?.cancel()
    counter.longValue += 1
    ui.value = LoginState(QuizState.SUBMITTING, null, loaded)
    val registration = AccountLoginJob(
        request, api, loaded, counter.longValue, baseUrl, library, auth, counter, mirror, ui, account, records, pendingCount, scope,
        syncing, pending, sync, message, form, job,
    )
    val launched = scope.launch(start = CoroutineStart.LAZY) { registration.run() }
    job.value = launched
    launched.start()
}
