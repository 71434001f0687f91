/*
 * Loads the mirror list and starts the app root with it: the stored mirror selection, or
 * `mirrorName` when none is stored, is first quarantined in the registry. Then the registry's
 * mirror list is published to `mirrorsState`. Finally `ZendebexAppRoot` is called with that name
 * and every collaborator and state holder the class was built with. The class keeps no state of
 * its own beyond these injected references.
 */
package unnamed

import androidx.compose.runtime.MutableIntState as MirrorPrefs
import androidx.compose.runtime.MutableLongState as MirrorNotifier
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import unnamed.AuthRepository as MirrorUpdater
import unnamed.MirrorCache as MirrorActions
import unnamed.MirrorFetchAction as MirrorSource
import unnamed.MirrorRegistry as MirrorRepository
import unnamed.SecureScope as MirrorStore
import unnamed.SyncManager as MirrorValidator

class MirrorLoadLambda(
    private val scope: CoroutineScope,
    private val actions: MirrorActions,
    private val validator: MirrorValidator,
    private val updater: MirrorUpdater,
    private val mirrorStore: MirrorStore,
    private val source: MirrorSource,
    private val scanner: MirrorScanner,
    private val mirrorRepository: MirrorRepository,
    private val mirrorsState: MutableState<Any>,
    private val selectedState: MutableState<Any>,
    private val scanResultState: MutableState<Any>,
    private val scanningState: MutableState<Any>,
    private val errorState: MutableState<Any>,
    private val messageState: MutableState<Any>,
    private val dialogState: MutableState<Any>,
    private val editingState: MutableState<Any>,
    private val inputState: MutableState<Any>,
    private val inputErrorState: MutableState<Any>,
    private val pendingState: MutableState<Any>,
    private val reportState: MutableState<Any>,
    private val progressState: MutableState<Any>,
    private val statusState: MutableState<Any>,
    private val updateState: MutableState<Any>,
    private val detailsState: MutableState<Any>,
    private val expandedState: MutableState<Any>,
    private val prefs: MirrorPrefs,
    private val notifier: MirrorNotifier,
    private val mirrorName: String,
    private val mirrorMap: Map<Any?, Any?>,
) {
    /**
     * Suspends while loading and registering; the steps run in order so that the quarantined
     * mirror is already part of the list that `getMirrors` returns.
     */
    suspend operator fun invoke() {
        // A null result from `loadSelectedMirror` falls back to the constructor's `mirrorName`, so
        // `name` is never null here.
        val name = source.loadSelectedMirror() ?: mirrorName
        mirrorRepository.addQuarantinedMirror(name)

        val list = mirrorRepository.getMirrors()
        // The list is published before the root call, so `mirrorsState` already holds it when
        // `ZendebexAppRoot` receives that state.
        mirrorsState.value = list

        // The same resolved `name` passed to `addQuarantinedMirror` is handed on as the last
        // argument.
        ZendebexAppRoot(
            mirrorRepository,
            scope,
            selectedState,
            scanResultState,
            scanningState,
            errorState,
            messageState,
            mirrorsState,
            source,
            mirrorStore,
            scanner,
            notifier,
            dialogState,
            editingState,
            inputState,
            inputErrorState,
            pendingState,
            mirrorMap,
            actions,
            reportState,
            updater,
            progressState,
            statusState,
            validator,
            updateState,
            prefs,
            detailsState,
            expandedState,
            name,
        )
    }
}
