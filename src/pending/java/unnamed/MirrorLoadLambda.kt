package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Holds everything the mirror section needs and starts it once the saved mirror has been restored.
 */
class MirrorLoadLambda(
    private val scope: CoroutineScope,
    private val actions: MirrorActions,
    private val validator: MirrorValidator,
    private val updater: MirrorUpdater,
    private val mirrorStore: MirrorStore,
    private val source: MirrorSource,
    private val scanner: MirrorScanner,
    private val mirrorRepository: MirrorRepository,
    private val mirrorsState: MutableState<List<MirrorEntry>>,
    private val selectedState: MutableState<*>,
    private val scanResultState: MutableState<*>,
    private val scanningState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val messageState: MutableState<*>,
    private val dialogState: MutableState<*>,
    private val editingState: MutableState<*>,
    private val inputState: MutableState<*>,
    private val inputErrorState: MutableState<*>,
    private val pendingState: MutableState<*>,
    private val reportState: MutableState<*>,
    private val progressState: MutableState<*>,
    private val statusState: MutableState<*>,
    private val updateState: MutableState<*>,
    private val detailsState: MutableState<*>,
    private val expandedState: MutableState<*>,
    private val prefs: MirrorPrefs,
    private val notifier: MirrorNotifier,
    private val mirrorName: String,
    private val mirrorMap: Map<*, *>,
) {
    /**
     * Order matters: the saved name is loaded and selected before the mirror list is read and
     * published. The same name is then passed to loadSection, so the section starts from the
     * restored selection.
     */
    suspend operator fun invoke() {
        val name = source.load(mirrorName)
        mirrorRepository.select(name)

        val list = mirrorRepository.mirrors()
        mirrorsState.value = list

        loadSection(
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
