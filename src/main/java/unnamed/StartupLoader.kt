/*
 * Runs the startup sequence as a suspending call. It registers stored mirror preferences,
 * publishes the registry's mirrors, merges history data into the shared state holders, runs a
 * library migration and reads the selected mirror. Then it hands everything to ZendebexAppRoot.
 * Each load step sits in its own try block, so a failure is logged and the remaining steps still
 * run. CancellationException is always rethrown so coroutine cancellation is not swallowed. The
 * order matters because ZendebexAppRoot is called last, after the states it receives have been
 * filled.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableIntState as ClockHolder
import androidx.compose.runtime.MutableLongState as IdProvider
import androidx.compose.runtime.MutableState
import unnamed.MirrorScanner as MirrorHolder
import unnamed.SecureScope as ConfigStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class StartupLoader(
    private val mirrorPreferences: MirrorFetchAction,
    private val mirrorStore: MirrorRegistry,
    private val playbackHistoryRepository: PlaybackHistoryRepository,
    private val searchHistoryRepository: SearchHistoryRepository,
    private val recentSearchRepository: RecentSearchRepository,
    private val localLibraryRepository: ServerLibraryRepository,
    private val localLibraryDao: FavoriteCatalogRepository,
    private val playbackHistoryState: MutableState<Any>,
    private val recentSearchState: MutableState<Any>,
    private val playbackSnapshotState: MutableState<Any>,
    private val searchHistoryState: MutableState<Any>,
    private val localLibraryState: ClockHolder,
    private val scope: CoroutineScope,
    private val mirrorPrefState: MutableState<Any>,
    private val mirrorListState: MutableState<Any>,
    private val mirrorSelectedState: MutableState<Any>,
    private val mirrorStatusState: MutableState<Any>,
    private val mirrorErrorState: MutableState<Any>,
    private val configState: ConfigStore,
    private val settingsRepository: MirrorHolder,
    private val settingsStore: IdProvider,
    private val selectedMirrorState: MutableState<Any>,
    private val bannerState: MutableState<Any>,
    private val updateState: MutableState<Any>,
    private val progressState: MutableState<Any>,
    private val syncState: MutableState<Any>,
    private val cacheMap: Map<Any?, Any?>,
    private val mirrorCache: MirrorCache,
    private val libraryState: MutableState<Any>,
    private val actionDispatcher: AuthRepository,
    private val historyState: MutableState<Any>,
    private val downloadState: MutableState<Any>,
    private val syncClient: SyncManager,
    private val preferredMirrorState: MutableState<Any>,
    private val fallbackMirrorState: MutableState<Any>
) {
  suspend operator fun invoke() {
    try {
      val preferredMirrors = mirrorPreferences.loadPreferences()
      // Every stored preference is added as quarantined; if loading throws, no mirror from this
      // step is added.
      for (mirror in preferredMirrors) {
        mirrorStore.addQuarantinedMirror(mirror)
      }
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      Log.e("ZendebexAppRoot", "Manual mirror preferences read failed", error)
    }

    // This read is outside any try block, so an exception here ends invoke before ZendebexAppRoot
    // is reached.
    val registeredMirrors = mirrorStore.getMirrors()
    playbackHistoryState.value = registeredMirrors

    try {
      playbackHistoryRepository.refresh()
      // Existing entries come first in the concatenation, ahead of the loaded history. The cast
      // means a non-List value throws, and that is logged as a playback history failure. If
      // refresh throws, this merge is skipped entirely.
      recentSearchState.value =
          ItemDeduplicator.dedupeByKey(
              (recentSearchState.value as List<Any?>) + searchHistoryRepository.loadHistory())
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      Log.e("ZendebexAppRoot", "Playback history read failed", error)
    }

    try {
      val recentSearches = recentSearchRepository.loadRecentSearches()
      // On failure the previous value is kept and only a warning is logged, unlike the error level
      // used by the other steps.
      playbackSnapshotState.value = recentSearches
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      Log.w("ZendebexAppRoot", "Recent search history read failed", error)
    }

    try {
      val favorites = localLibraryDao.loadFavorites()
      val mergedRecords = localLibraryRepository.mergeRecords(favorites)
      // The state is set before migration, so a later failure in this block leaves the merged
      // records published but the pending count unchanged.
      searchHistoryState.value = mergedRecords
      // Runs on the repository's own dispatcher
      localLibraryDao.migrateLegacyRecords()
      val pendingIds = localLibraryRepository.readPendingIds()
      // For example, three pending ids set the count to 3. It is skipped if any earlier call in
      // this block throws.
      localLibraryState.setCount(pendingIds.size)
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      Log.e("ZendebexAppRoot", "Local library migration failed", error)
    }

    val selectedMirror: String? = try {
      mirrorPreferences.loadSelectedMirror()
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      Log.e("ZendebexAppRoot", "Selected mirror preference read failed at startup", error)
      // A failed read falls back to null, which is passed on as the final argument below.
      null
    }

    // The arguments are positional, so their order must match ZendebexAppRoot's parameter list
    // exactly. Any return value is discarded.
    ZendebexAppRoot(
        mirrorStore,
        scope,
        mirrorPrefState,
        mirrorListState,
        mirrorSelectedState,
        mirrorStatusState,
        mirrorErrorState,
        playbackHistoryState,
        mirrorPreferences,
        configState,
        settingsRepository,
        settingsStore,
        selectedMirrorState,
        bannerState,
        updateState,
        progressState,
        syncState,
        cacheMap,
        mirrorCache,
        libraryState,
        actionDispatcher,
        historyState,
        downloadState,
        syncClient,
        searchHistoryState,
        localLibraryState,
        preferredMirrorState,
        fallbackMirrorState,
        selectedMirror)
  }
}
