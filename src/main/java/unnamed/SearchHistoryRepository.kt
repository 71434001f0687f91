package unnamed

/**
 * The watch history as the start reads it. Nothing in the build records a watched title yet (the
 * player and the history screen come later), so there is none to read.
 */
class SearchHistoryRepository {
    suspend fun loadHistory(): List<HistoryEntry> = emptyList()
}
