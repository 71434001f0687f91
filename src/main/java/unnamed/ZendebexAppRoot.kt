package unnamed

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app root's mirror section start, StartupLoader's last step (MirrorLoadLambda ends in the same
 * call under the name loadSection). The first commit calls it but does not hold it; it is written
 * here as what the start needs of it: the mirror selected last time ([selectedMirror]) is restored
 * into [selectedMirrorState] when the registry knows it, and the mirror check runs in [scope]: every
 * mirror of the registry is probed, [mirrorsState] gets the table after it and [scanResultState] the
 * result, and the best usable mirror becomes the selected one unless the restored one is usable.
 * [checkingState] is true while the check runs and [messageState] holds why it failed, if it did. The
 * other collaborators are those of the mirror section's later steps (home reload, bookmark sync),
 * which are not in the build yet.
 */
fun ZendebexAppRoot(
    registry: MirrorRegistry,
    scope: CoroutineScope,
    selectedMirrorState: MutableState<Any>,
    scanResultState: MutableState<Any>,
    checkingState: MutableState<Any>,
    statusState: MutableState<Any>,
    messageState: MutableState<Any>,
    mirrorsState: MutableState<Any>,
    preferences: MirrorFetchAction,
    store: SecureScope,
    scanner: MirrorScanner,
    version: MutableLongState,
    dialogState: MutableState<Any>,
    editingState: MutableState<Any>,
    inputState: MutableState<Any>,
    inputErrorState: MutableState<Any>,
    pendingState: MutableState<Any>,
    cache: Map<Any?, Any?>,
    mirrorCache: MirrorCache,
    reportState: MutableState<Any>,
    auth: AuthRepository,
    progressState: MutableState<Any>,
    syncStatusState: MutableState<Any>,
    syncManager: SyncManager,
    recordsState: MutableState<Any>,
    pendingCount: MutableIntState,
    detailsState: MutableState<Any>,
    expandedState: MutableState<Any>,
    selectedMirror: String?,
) {
    val restored = selectedMirror?.let { runCatching { MirrorKeys.normalize(it) }.getOrNull() }
    synchronized(registry) {
        if (restored != null && registry.mirrors.containsKey(restored)) {
            selectedMirrorState.value = restored
        }
    }
    scope.launch {
        checkingState.value = true
        try {
            val result = MirrorSyncLambda(scanner).invoke(this) as ScanResult
            scanResultState.value = result
            mirrorsState.value = result.mirrors
            val selected = selectedMirrorState.value as String?
            if (selected == null || !registry.isMirrorUsable(selected)) {
                result.best?.let { selectedMirrorState.value = it.url }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Log.w("ZendebexAppRoot", "Mirror check failed", error)
            messageState.value = error.message ?: error.javaClass.simpleName
        } finally {
            checkingState.value = false
        }
    }
}
