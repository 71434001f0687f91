package unnamed

import androidx.compose.runtime.MutableState
import org.jsoup.Jsoup

/** A drop-down of a title page's player block ("Перевод", "Качество"): its options and the one selected. */
data class PlayerSelector(val label: String, val options: List<String>, val selected: String?)

/**
 * A title page as the details card and the playback preparation read it: its history record (id, address,
 * title), the title, the details the card shows, the player pages it links, its player drop-downs, and the
 * error box the site shows on it, if any.
 */
data class TitleDetails(
    val source: HistoryTitle,
    val movie: MovieInfo,
    val details: MovieDetails,
    val playerLinks: List<StreamSource2>,
    val selectors: List<PlayerSelector>,
    val errorMessage: String?,
)

/** Reads a DataLife Engine title page: heading, "year, genres" line, poster, text, player frames and drop-downs. */
object TitlePageParser {
    private val year = Regex("\\b(19|20)\\d{2}\\b")

    fun parse(page: PageResult, id: String): TitleDetails {
        val url = page.resolvedOrigin + page.relativePath
        val document = Jsoup.parse(page.body, url)
        val full = document.selectFirst("#dle-content .full")
            ?: throw MirrorStructureException("На странице нет описания фильма", null)
        val title = full.selectFirst("h1")?.text()?.trim().orEmpty().ifEmpty { throw MirrorStructureException("На странице нет названия фильма", null) }
        val info = full.selectFirst(".full-info")?.text().orEmpty()
        val genres = info.split(',').map { it.trim() }.filter { it.isNotEmpty() && !year.matches(it) }
        val poster = full.selectFirst("img.poster")?.absUrl("src")?.ifEmpty { null }
        val movie = MovieInfo(id, title, null, year.find(info)?.value?.toInt(), Kind.UNLABELLED, poster, null, null, Ratings(null, null))
        val links = full.select("iframe[src]").map { StreamSource2(it.absUrl("src"), it.attr("data-title"), it.attr("data-provider").ifEmpty { null }) }
        val selectors = full.select("select[data-label]").map { select ->
            val options = select.select("option")
            PlayerSelector(select.attr("data-label"), options.map { it.text().trim() }, options.firstOrNull { it.hasAttr("selected") }?.text()?.trim())
        }
        val error = document.selectFirst("#dle-content .berrors")?.text()?.trim()?.ifEmpty { null }
        return TitleDetails(HistoryTitle(id, url, title), movie, MovieDetails(movie, genres, full.selectFirst(".full-text")?.text().orEmpty(), emptyList()), links, selectors, error)
    }
}

/** Loads the details of title [sourceId] from the mirror [params] (the card's summary [fallback] stands for it while it loads). */
suspend fun resolveStream(sourceId: String, fallback: MovieInfo, repository: CardRepository, params: String): TitleDetails =
    repository.loadTitle(params, sourceId)

/** The details card of a loaded title page: playable when the page links a player; the site's error line is its status. */
fun toPlayerData(response: TitleDetails): DetailsUiModel =
    MovieMapper.toMovieItem(response.details, response.playerLinks.isNotEmpty(), response.errorMessage)

/** The card shown when a title's details could not be loaded: its summary with [message] as the text. */
fun CardError(fallback: MovieInfo, message: String): MovieDetails = MovieDetails(fallback, emptyList(), message, emptyList())

/**
 * Puts the title's current record (address and title as its page gives them) into the watch history, where the
 * history lists it, and marks the title as merged in [merged].
 */
fun mergeHistory(history: MutableState<List<HistoryEntry>>, merged: MutableState<Set<String>>, source: HistoryTitle) {
    val entries = history.value
    if (entries.any { it.source.id == source.id }) {
        history.value = entries.map { if (it.source.id == source.id) HistoryEntry.withSource(it, source) else it }
    }
    merged.value = merged.value + source.id
}
