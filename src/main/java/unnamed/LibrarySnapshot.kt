package unnamed

/** The bookmarks that the site lists for an account, as read at one sync. */
class LibrarySnapshot(private val serverRecords: List<LibraryRecord>) {
    /**
     * The server's bookmarks, synced, replace the local records of the same titles and the synced
     * ones it no longer lists; local records that never reached the site stay. Newest first, as
     * ServerLibraryRepository keeps them.
     */
    fun applyTo(accountId: String, local: List<LibraryRecord>): List<LibraryRecord> {
        val server = serverRecords.map { it.copy(isSynced = true) }
        val serverIds = server.mapTo(HashSet()) { it.item.id }
        return (local.filter { !it.isSynced && it.item.id !in serverIds } + server).sortedByDescending { it.updatedAt }
    }
}
