package unnamed

import androidx.compose.runtime.MutableState
import java.io.IOException
import java.net.URI

/** A running session the native player starts at once: its id, the selection, the plan, the web sources and the episodes refreshed once. */
data class ResumableSession(
    val id: Long,
    val selection: PlaybackSelectionUiModel,
    val source: MediaSelectionCache,
    val sources: List<ResolvedSource>,
    val refreshKeys: Set<*>,
)

/** Prepared playback that waits for the user's choice: title, selection, the native plan (if any), the web sources and where to start. */
data class PendingPlaybackSession(
    val title: String,
    val selection: PlaybackSelectionUiModel,
    val source: MediaSelectionCache?,
    val sources: List<ResolvedSource>,
    val positionMs: Long,
)

/** Playback could not be prepared: the request, the title, why, and whether the running playback was dropped. */
data class PlaybackSelectionState(
    val request: PlaybackSelectionUiModel,
    val title: String,
    val message: String,
    val discard: Boolean,
)

/** Where a title resumes from its watch history: the selection and the position. */
data class ResumeTarget(val selection: PlaybackSelectionUiModel, val positionMs: Long)

/** The title page could not be read again (network or site failure); the preparation tries once more. */
class DetailsRefreshException(cause: Throwable) : IOException("Не удалось обновить страницу фильма", cause)

fun getSourceUrl(state: MutableState<String?>): String? = state.value

fun getCardDetailsMap(state: MutableState<Map<String, DetailsUiModel>>): Map<String, DetailsUiModel> = state.value

fun getSourceList(state: MutableState<List<HistoryEntry>>): List<HistoryEntry> = state.value

/** The card with its watch request and status line replaced. */
fun DetailsUiModel.copy(watchRequested: Boolean = this.watchRequested, source: String? = this.source): DetailsUiModel =
    DetailsUiModel(id, title, altTitle, text, metaLine, ratingLine, color, imageUrl, items, entries, groups, variants, pairs, buttonLabel, available, source, watchRequested)

/**
 * Reads [pageUrl] again for playback: an old /index.php?newsid= address is first mapped to the title's current
 * page through [records]. The site's own failures (browser check, foreign redirect, unknown layout, a record
 * that cannot be mapped) pass as they are; any other failure to read the page is a [DetailsRefreshException].
 */
internal suspend fun resolveStream(pageUrl: String, info: MovieInfo, cache: MirrorCache, records: HistoryRecordLoader): TitleDetails {
    val uri = URI(pageUrl)
    val origin = "${uri.scheme}://${uri.rawAuthority}"
    val path = if (uri.rawPath == "/index.php" && uri.rawQuery?.contains("newsid=") == true) {
        URI((records.fetchRecord(origin, info.id) as LegacyHistoryRecord).url).rawPath
    } else {
        uri.rawPath
    }
    val page = try {
        cache.load(origin, path, 1)
    } catch (e: TransferException) {
        throw e
    } catch (e: IOException) {
        throw DetailsRefreshException(e)
    }
    return TitlePageParser.parse(page, info.id)
}

/** Fills the watched title's history entry with what its page says of it. */
fun recordHistory(repository: SearchHistoryRepository, history: MutableState<List<HistoryEntry>>, movie: MovieInfo) {
    history.value = history.value.map { if (it.source.id == movie.id) HistoryEntry.withMovieInfo(it, movie) else it }
}

/** The player the title page shows first. */
fun pickPlayerUrl(pageUrl: String, details: TitleDetails): String? = details.playerLinks.firstOrNull()?.url

/** The option selected in the page's drop-down [label], if the page has it. */
fun findOption(label: String, selectors: List<PlayerSelector>): String? =
    selectors.firstOrNull { it.label == label }?.let { it.selected ?: it.options.firstOrNull() }

/**
 * A plan from a direct media address the title page links (an HLS, DASH or MP4 file rather than a player page),
 * the selected player first, in the page's translation and quality; null when it links none.
 */
suspend fun findNativeSource(
    api: UriUtil,
    id: String,
    pageUrl: String,
    selectedUrl: String?,
    playerLinks: List<StreamSource2>,
    translation: String,
    quality: String,
): MediaSelectionCache? {
    val urls = listOfNotNull(selectedUrl) + playerLinks.map { it.url }
    for (url in urls.distinct()) {
        if (PlayerUrls.isUnsupportedUrl(url)) continue
        val format = UriUtil.inferContentType(URI(url)) ?: continue
        return MediaSelectionCache(listOf(PlaybackMediaVariant("$id:site", null, translation, quality, url, format.mimeType, "site", "Сайт", null, null, emptyList())))
    }
    return null
}

/** One plan of all [plans], in their order (a media id seen twice is kept once). */
fun mergeSources(plans: List<MediaSelectionCache>): MediaSelectionCache =
    MediaSelectionCache(plans.flatMap { it.variants }.distinctBy { it.mediaId })

fun MediaSelectionCache.defaultLabel(): String = defaultSourceId()

/** The plan with source [sourceId] first, so the player opens it. */
fun withLabel(plan: MediaSelectionCache, sourceId: String): MediaSelectionCache =
    MediaSelectionCache(plan.variants.filter { it.sourceId == sourceId } + plan.variants.filter { it.sourceId != sourceId })

/** The watch-history entry of title [contentId], if it is there. */
fun findHistoryEntry(contentId: String, history: List<HistoryEntry>): HistoryEntry? = history.firstOrNull { it.source.id == contentId }

/**
 * Where the history entry resumes, with progress restored: the selection it was left on (source, voiceover, season,
 * episode, quality) at its position; an entry the player never reported starts its title from the start of [source].
 * A quality not known plays as "Авто" (automatic).
 */
fun resumeTargetFor(entry: HistoryEntry, source: MediaSelectionCache?): ResumeTarget {
    val selection = entry.selection ?: PlaybackSelectionUiModel(entry.source.id, null, null, null, null, true, source?.defaultSourceId())
    return ResumeTarget(PlaybackSelectionUiModel.copy(selection, null, null, null, selection.quality ?: "Авто", true, null, 78), entry.positionMs)
}

/**
 * The request as [plan] can serve it: its source, voiceover, season and episode where the plan offers them,
 * else the plan's first; the quality stays as asked.
 */
fun selectionFor(plan: MediaSelectionCache, request: PlaybackSelectionUiModel): PlaybackSelectionUiModel {
    val sourceId = request.sourceId?.takeIf { id -> plan.sources().any { it.id == id } } ?: plan.defaultSourceId()
    val voiceover = request.voiceover?.takeIf { it in plan.voiceovers(sourceId) } ?: plan.voiceovers(sourceId).firstOrNull()
    val seasons = plan.seasons(sourceId, voiceover)
    val season = request.season?.takeIf { it in seasons } ?: seasons.firstOrNull()
    val episodes = plan.episodes(sourceId, season, voiceover)
    val episode = request.episode?.takeIf { it in episodes } ?: episodes.firstOrNull()
    return PlaybackSelectionUiModel(request.contentId, season, episode, voiceover, request.quality, request.resume, sourceId)
}

/** The selection plays what was asked: the same title and the same season and episode. */
fun matchesSelection(request: PlaybackSelectionUiModel, selection: PlaybackSelectionUiModel): Boolean =
    request.contentId == selection.contentId && request.season == selection.season && request.episode == selection.episode
