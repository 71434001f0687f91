package unnamed

/**
 * What PlaybackPresenter is playing: source, voiceover, season, episode, the current item's media
 * id, quality, playlist generation and position offset. A variant switch waits for it to stay equal.
 */
data class PlaybackKey(
    @JvmField val sourceId: String?,
    @JvmField val voiceover: String?,
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
    @JvmField val mediaId: String?,
    @JvmField val quality: String?,
    @JvmField val generation: Long,
    @JvmField val positionOffset: Long,
)

/** A switch to the variant mediaId, asked for while the presenter was at snapshot; launched once per key. */
data class MediaKey(
    @JvmField val mediaId: String?,
    @JvmField val snapshot: PlaybackKey,
)
