package unnamed

/** The main screen's history row: its cards, from the watch history (newest first, ItemDeduplicator's order). */
object HistoryRows {
    /** Each title's card (from its details once filled, else from its record) and its position. */
    @JvmStatic
    fun entries(history: List<*>): List<SourceEntry> = history.map {
        val entry = it as HistoryEntry
        SourceEntry(MovieMapper.toSearchCard(entry.movieInfo ?: MovieInfo(entry.source.id, entry.source.title)), position(entry))
    }

    /** Where the title was left: "Сезон 1 · Серия 2 · 12:05" for an episode, the time alone for a film (1:02:03 past an hour). */
    @JvmStatic
    fun position(entry: HistoryEntry): String {
        val seconds = entry.positionMs / 1000
        val time = if (seconds >= 3600) "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
        else "%d:%02d".format(seconds / 60, seconds % 60)
        val season = entry.selection?.season
        val episode = entry.selection?.episode
        return if (season != null && episode != null) "Сезон $season · Серия $episode · $time" else time
    }
}
