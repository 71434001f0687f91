package unnamed

import java.net.URI

/**
 * What the playback preparation resolves for one title: its post id and title, year and poster, the title
 * page, the player the page selects, the player pages it links, and whether the reserve search through the
 * post gateway may run. The source asked for reserves is the site of the title page.
 */
data class PlaybackRequest2(
    val postId: String,
    val title: String,
    val year: Int?,
    val posterUrl: String?,
    val pageUrl: String,
    val embedUrl: String?,
    val streams: List<StreamSource2>,
    val reserveSearchEnabled: Boolean,
) {
    val sourceId: String?
        get() = runCatching { URI(pageUrl) }.getOrNull()?.takeIf { it.host != null }?.let { "${it.scheme}://${it.authority}" }
}

/** Nothing could be prepared; [message] says why. */
data class PreparationError(val message: String)

/** The prepared sources. */
data class PreparationReady(val playback: PlaybackSources)

/** The native plan to play (null: none), the web-player sources, and up to three messages about what failed. */
data class PlaybackSources(
    val source: MediaSelectionCache?,
    val watchSources: List<ResolvedSource>,
    val messages: List<String>,
)
