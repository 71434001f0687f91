/*
 * Prepares playback for one movie page as a suspending function and publishes at most one outcome
 * into shared Compose state holders: a resumable session, a pending session, or a status message.
 * It refreshes the page details with one retry, then updates the cached card and the history list.
 * Next it resolves stream sources on the IO dispatcher and works out the resume position. After
 * each suspending step it checks isCurrent and returns silently when a newer request or another
 * page has taken over, so stale work never overwrites newer state. Cancellation is always
 * rethrown, and other failures become a status message only while the request id is still current.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableLongState as IdProvider
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The constructor takes every collaborator and holder from outside. The class implements the
 * function type suspend (CoroutineScope) -> Unit, so an instance can be passed wherever such a
 * block is expected. sequence, resumeCounter and sessionCounter are MutableLongState values
 * imported under the alias IdProvider.
 */
internal class PlaybackLoader(
    private val pageUrl: String,
    private val info: MovieInfo,
    private val requestId: Long,
    private val loader: PlaybackHistoryRepository,
    private val originalRequest: PlaybackSelectionUiModel,
    private val api: UriUtil,
    private val options: PlaybackLaunchSafety,
    private val resume: ResumeState?,
    private val sourceLoader: SearchHistoryRepository,
    private val settings: MirrorCache,
    private val urlProvider: HistoryRecordLoader,
    private val sequence: IdProvider,
    private val currentUrlHolder: MutableState<String?>,
    private val sourcesCache: MutableState<Map<String, DetailsUiModel>>,
    private val sourceListHolder: MutableState<List<HistoryEntry>>,
    private val analytics: PlaybackSourceResolver,
    private val playbackHolder: MutableState<ResumableSession?>,
    private val statusHolder: MutableState<PlaybackSelectionState?>,
    private val resumeCounter: IdProvider,
    private val sessionCounter: IdProvider,
    private val sessionHolder: MutableState<PendingPlaybackSession?>,
    private val pendingHolder: MutableState<PendingPlaybackSession?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Both conditions must hold. For example, if requestId is 5 and sequence has moved on to 6,
     * this is false, and every later write in invoke is skipped.
     */
    private fun isCurrent(): Boolean =
        requestId == sequence.longValue &&
            getSourceUrl(currentUrlHolder) == pageUrl

    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is read once, so the failure branch, the exception handler and the published
        // status all use the same value.
        val discard = options.discardActivePlaybackOnExit
        val title = info.title
        val sourceKey = originalRequest.contentId

        try {
            // A failed detail refresh is retried once after a short pause
            val details = try {
                // Only DetailsRefreshException is retried, and only once. A second failure, or any
                // other exception, goes to the outer handler.
                resolveStream(pageUrl, info, settings, urlProvider)
            } catch (e: DetailsRefreshException) {
                Log.w("ZendebexAppRoot", "Playback detail refresh failed; retrying once", e)
                delay(350L)
                // Another request may start during the 350 ms pause, so currency is checked again
                // before the second attempt.
                if (!isCurrent()) return
                resolveStream(pageUrl, info, settings, urlProvider)
            }
            if (!isCurrent()) return
            loader.refresh()
            if (!isCurrent()) return

            val cached = getCardDetailsMap(sourcesCache)[sourceKey]
            val cards = getCardDetailsMap(sourcesCache)
            var fresh = toPlayerData(details)
            // Example: if the cached card has watchRequested set but the freshly built card does
            // not, the fresh card keeps the flag and the cached source text.
            if (cached != null && cached.watchRequested && !fresh.watchRequested) {
                // Keep a pending watch request and its status across refreshes
                fresh = fresh.copy(watchRequested = true, source = cached.source)
            }
            sourcesCache.value = cards + (sourceKey to fresh)
            recordHistory(sourceLoader, sourceListHolder, details.movie)

            // The last two arguments are option values looked up in details.selectors by fixed
            // names, with fixed default labels when an option is missing.
            val selectedUrl = pickPlayerUrl(pageUrl, details)
            val primarySource = findNativeSource(
                api,
                info.id,
                pageUrl,
                selectedUrl,
                details.playerLinks,
                findOption("\u041f\u0435\u0440\u0435\u0432\u043e\u0434", details.selectors)
                    ?: "\u041f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e",
                findOption("\u041a\u0430\u0447\u0435\u0441\u0442\u0432\u043e", details.selectors)
                    ?: "\u0410\u0432\u0442\u043e"
            )
            val movie = details.movie
            // The final argument is true only when no native source was found above.
            val resolveRequest = PlaybackRequest2(
                info.id,
                movie.title,
                movie.year ?: info.year,
                movie.imageUrl ?: info.imageUrl,
                pageUrl,
                selectedUrl,
                details.playerLinks,
                primarySource == null
            )
            // The collection runs on the IO dispatcher, and invoke resumes afterwards in the
            // caller's context.
            val result = withContext(Dispatchers.IO) { analytics.collectStreams(resolveRequest) }
            if (!isCurrent()) return

            // Only a PreparationReady result yields playback. Any other result leaves resolved
            // null and sources empty.
            val resolved = (result as? PreparationReady)?.playback
            // fallbackSource is null only when both the resolver's source and primarySource are
            // null. With one of them present, mergeSources gets a one-element list.
            val fallbackSource = listOfNotNull(resolved?.source, primarySource)
                .takeIf { it.isNotEmpty() }
                ?.let { mergeSources(it) }
            val sources = resolved?.watchSources ?: emptyList()

            val card = getCardDetailsMap(sourcesCache)[sourceKey]
            if (card != null) {
                val current = getCardDetailsMap(sourcesCache)
                val hasNative = fallbackSource != null
                val updated = if (hasNative || sources.isNotEmpty()) {
                    card.copy(
                        source = if (hasNative) {
                            "\u041d\u0430\u0442\u0438\u0432\u043d\u044b\u0439 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a \u0433\u043e\u0442\u043e\u0432 \u043a \u0432\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u0438\u044e"
                        } else {
                            "\u0414\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u043e\u0440\u0438\u0433\u0438\u043d\u0430\u043b\u044c\u043d\u044b\u0439 web-\u043f\u043b\u0435\u0435\u0440"
                        }
                    )
                } else {
                    card
                }
                sourcesCache.value = current + (sourceKey to updated)
            }

            // Failure path: neither a native source nor any watch source is available.
            if (fallbackSource == null && sources.isEmpty()) {
                // The message is chosen in this order: a non-blank details.errorMessage, then the
                // PreparationError message, then the resolver's first message, then a fixed text.
                val message = details.errorMessage?.takeUnless { it.isBlank() }
                    ?: (if (result is PreparationError) {
                        result.message
                    } else {
                        resolved?.messages?.firstOrNull()
                            ?: "\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d \u0441\u043e\u0432\u043c\u0435\u0441\u0442\u0438\u043c\u044b\u0439 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a \u0432\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u0438\u044f"
                    })
                if (discard) playbackHolder.value = null
                val stale = getCardDetailsMap(sourcesCache)[sourceKey]
                if (stale != null) {
                    val current = getCardDetailsMap(sourcesCache)
                    // Only a card with a pending watch request gets the fixed retry text. Other
                    // cards are written back unchanged.
                    val updated = if (stale.watchRequested) {
                        stale.copy(
                            source = "\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d. \u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c\u00bb \u0434\u043b\u044f \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u043e\u0433\u043e \u043f\u043e\u0438\u0441\u043a\u0430"
                        )
                    } else {
                        stale
                    }
                    sourcesCache.value = current + (sourceKey to updated)
                }
                statusHolder.value = PlaybackSelectionState(originalRequest, title, message, discard)
                return
            }

            var request = originalRequest
            // Without a resume state, playback starts at 0 unless the history lookup below finds a
            // saved entry.
            var resumePosition = resume?.positionMs ?: 0L
            // Without an explicit resume state, the saved position is looked up in the history
            if (resume == null && originalRequest.resume) {
                try {
                    loader.refresh()
                    val merged = sourceLoader.loadHistory() + getSourceList(sourceListHolder)
                    val deduplicated = ItemDeduplicator.dedupeByKey(merged) as List<HistoryEntry>
                    if (!isCurrent()) return
                    sourceListHolder.value = deduplicated
                    val entry = findHistoryEntry(sourceKey, deduplicated)
                    if (entry != null) {
                        // A matching history entry can replace both the selection and the start
                        // position.
                        val target = resumeTargetFor(entry, fallbackSource)
                        request = target.selection
                        resumePosition = target.positionMs
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("ZendebexAppRoot", "Playback resume state could not be restored", e)
                }
            }

            // With an explicit resume state, playback starts directly only when the selection
            // built from the native source matches the original request.
            if (resume != null && fallbackSource != null) {
                val selection = selectionFor(fallbackSource, request)
                if (matchesSelection(originalRequest, selection)) {
                    val chosen = PlaybackSelectionUiModel.copy(selection, null, null, null, null, true, null, 94)
                    // When the copied selection has no sourceId, the source's default label is
                    // used instead.
                    val label = chosen.sourceId ?: fallbackSource.defaultLabel()
                    // The session id is the counter's next value. For example, 3 becomes 4 and the
                    // new session gets id 4.
                    resumeCounter.longValue = resume.positionMs
                    sessionCounter.longValue = sessionCounter.longValue + 1L
                    val session = ResumableSession(
                        sessionCounter.longValue,
                        chosen,
                        withLabel(fallbackSource, label),
                        sources,
                        options.automaticSourceRefreshAttempts
                    )
                    // Publishing the session clears the pending session, the pending holder and
                    // the status, so only one outcome is visible.
                    playbackHolder.value = session
                    sessionHolder.value = null
                    pendingHolder.value = null
                    statusHolder.value = null
                    return
                }
            }

            // In this branch an explicit resume state did not lead to a direct start, so its
            // position is dropped and 0 is used. Otherwise the position comes from the history
            // lookup.
            sessionHolder.value = PendingPlaybackSession(
                details.movie.title,
                request,
                fallbackSource,
                sources,
                if (resume != null) 0L else resumePosition
            )
            playbackHolder.value = null
            pendingHolder.value = null
            statusHolder.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Unlike isCurrent, only the request id is checked here, not the current URL.
            if (requestId == sequence.longValue) {
                Log.e("ZendebexAppRoot", "Playback preparation failed", e)
                if (discard) playbackHolder.value = null
                // The first matching branch wins, so the three specific exception types are tested
                // before ExceptionWithCause. ExceptionWithCause uses its own message when it has
                // one.
                val message = when (e) {
                    is BrowserVerificationException ->
                        "\u0417\u0435\u0440\u043a\u0430\u043b\u043e \u0442\u0440\u0435\u0431\u0443\u0435\u0442 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443 \u0432 \u0431\u0440\u0430\u0443\u0437\u0435\u0440\u0435"
                    is InsecureRedirectException ->
                        "\u0417\u0435\u0440\u043a\u0430\u043b\u043e \u0441\u043c\u0435\u043d\u0438\u043b\u043e \u0430\u0434\u0440\u0435\u0441 \u0432\u043e \u0432\u0440\u0435\u043c\u044f \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u043a\u0438 \u043f\u043b\u0435\u0435\u0440\u0430"
                    is MirrorStructureException ->
                        "\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u0444\u0438\u043b\u044c\u043c\u0430 \u043d\u0435 \u043f\u0440\u043e\u0448\u043b\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443"
                    is ExceptionWithCause ->
                        e.message
                            ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0443 \u0444\u0438\u043b\u044c\u043c\u0430"
                    else ->
                        "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0438 \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0430. \u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u043e\u043f\u044b\u0442\u043a\u0443."
                }
                statusHolder.value = PlaybackSelectionState(originalRequest, title, message, discard)
            }
        }
    }
}
