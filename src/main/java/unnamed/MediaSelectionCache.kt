package unnamed

/**
 * The playback plan of one title as the native player reads it: every playable variant, and the
 * sources, voiceovers, seasons, episodes and qualities they offer. Sources and voiceovers keep the
 * order of the variants; seasons and episodes are ascending.
 */
class MediaSelectionCache(@JvmField val variants: List<PlaybackMediaVariant>) {
    /** The sources in the order their first variant comes. */
    fun sources(): ArrayList<SourceOption> =
        variants.distinctBy { it.sourceId }.mapTo(ArrayList()) { SourceOption(it.sourceId, it.sourceLabel) }

    fun defaultSourceId(): String = sources().first().id

    /** A series plan: its variants carry episode numbers. */
    fun isEpisodic(): Boolean = variants.any { it.episodeNumber != null }

    fun voiceovers(sourceId: String?): List<String> =
        variants.filter { it.sourceId == sourceId }.map { it.voiceover }.distinct()

    fun seasons(sourceId: String?, voiceover: String?): List<Int> =
        variants.filter { it.sourceId == sourceId && it.voiceover == voiceover }
            .mapNotNull { it.getEffectiveSeason() }.distinct().sorted()

    fun episodes(sourceId: String?, season: Int?, voiceover: String?): List<Int> =
        variants.filter { it.sourceId == sourceId && it.voiceover == voiceover && it.getEffectiveSeason() == season }
            .mapNotNull { it.episodeNumber }.distinct().sorted()

    /** Every episode of the source and voiceover, season by season: the native player's playlist. */
    fun episodeList(sourceId: String?, voiceover: String?): List<TrackPair> =
        seasons(sourceId, voiceover).flatMap { season ->
            episodes(sourceId, season, voiceover).map { TrackPair(season, it) }
        }

    /** The episode direction steps (+1 next, -1 previous) away in episodeList, or null past either end. */
    fun adjacentEpisode(sourceId: String?, season: Int, episode: Int, voiceover: String?, direction: Int): TrackPair? {
        val list = episodeList(sourceId, voiceover)
        val index = list.indexOf(TrackPair(season, episode))
        return if (index < 0) null else list.getOrNull(index + direction)
    }

    fun findVariant(mediaId: String): PlaybackMediaVariant? = variants.firstOrNull { it.mediaId == mediaId }

    /** The variants of one episode (or of the film, with no season and episode), in every voiceover. */
    fun variants(sourceId: String?, season: Int?, episode: Int?): ArrayList<PlaybackMediaVariant> =
        variants.filterTo(ArrayList()) {
            it.sourceId == sourceId && it.getEffectiveSeason() == season && it.episodeNumber == episode
        }

    fun qualities(sourceId: String?, season: Int?, episode: Int?, voiceover: String?): List<String> =
        variants(sourceId, season, episode).filter { it.voiceover == voiceover }.map { it.quality }.distinct()

    companion object {
        /**
         * The variant to play for an episode: among those in the voiceover (or, when it has none,
         * in any voiceover), the one whose quality QualityPicker picks for the wanted quality.
         * Throws NoSuchElementException when the episode has no variant at all.
         */
        @JvmStatic
        fun selectVariant(
            repository: MediaSelectionCache,
            sourceId: String?,
            season: Int?,
            episode: Int?,
            voiceover: String?,
            quality: String,
        ): PlaybackMediaVariant {
            val all = repository.variants(sourceId, season, episode)
            val voiced = all.filter { it.voiceover == voiceover }.ifEmpty { all }
            val options = voiced.mapTo(ArrayList()) { QualityCandidate(it, it.quality) }
            val chosen = QualityPicker.chooseOption(quality, options, false)
            return chosen?.choice as PlaybackMediaVariant? ?: voiced.first()
        }
    }
}
