@file:JvmName("AccountCardActions")

package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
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
