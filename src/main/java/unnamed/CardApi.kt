@file:JvmName("CardApi")

package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the bookmark sync of [libraryId] (the mirror) for [username] in [scope]. While one runs,
 * the request only sets [pendingFlag], and the running job starts the rerun when it ends.
 */
fun startSearch(
    scope: CoroutineScope,
    syncing: MutableState<Boolean>,
    pendingFlag: MutableState<Boolean>,
    repository: SyncManager,
    authRepository: AuthRepository,
    currentLibraryId: MutableState<String?>,
    syncState: MutableState<Any?>,
    cacheWriter: MutableIntState,
    errorMessage: MutableState<String?>,
    libraryId: String,
    username: String,
) {
    if (syncing.value) {
        pendingFlag.value = true
        return
    }
    syncing.value = true
    val job = LibrarySyncJob(repository, libraryId, username, authRepository, currentLibraryId, syncState, cacheWriter, errorMessage, syncing, pendingFlag, scope)
    scope.launch { job() }
}
