package unnamed

/** An episode of a series by season and episode number; equal pairs are the same playlist entry. */
data class TrackPair(
    @JvmField val season: Int,
    @JvmField val episode: Int,
)
