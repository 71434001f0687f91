/*
 * Stores the account's server library as encoded records, one per line, beside a list of pending
 * changes and the synced account id, each under its own key in store. Reads decode the first
 * snapshot from store.data(); writes run inside Dispatch.edit, decoding the stored records,
 * combining them with new input and writing them back, with the result copied out of the block.
 * Callers get back the list exactly as it was written.
 */
package unnamed

class ServerLibraryRepository(val store: SecureScope) {
    val policy: LibraryPolicy = DefaultLibraryPolicy

    suspend fun syncLibrary() {
        // Only the pending changes are cleared; the records and the synced account stay.
        Dispatch.edit(store) { prefs ->
            prefs.remove(PENDING_KEY)
        }
    }

    /** Drops the local copy of the account's server bookmarks: records, pending changes and the synced account. */
    suspend fun reset() {
        Dispatch.edit(store) { prefs ->
            prefs.remove(RECORDS_KEY)
            prefs.remove(PENDING_KEY)
            prefs.remove(SYNCED_ACCOUNTS_KEY)
        }
    }

    /**
     * Incoming records follow the stored ones, so for a shared item id filterRecords keeps the
     * incoming record.
     */
    suspend fun mergeRecords(records: Collection<LibraryRecord>): List<LibraryRecord> {
        var result: List<LibraryRecord> = emptyList()
        Dispatch.edit(store) { prefs ->
            val merged = filterRecords(LibraryRecords.decodeRecords(prefs.get(RECORDS_KEY)) + records)
            writeRecords(prefs, merged)
            // The merged list is captured inside the edit block and returned once Dispatch.edit
            // completes.
            result = merged
        }
        return result
    }

    suspend fun readRecords(): List<LibraryRecord> {
        val raw = firstElement(store.data())
            .get(RECORDS_KEY)
        return LibraryRecords.decodeRecords(raw)
    }

    /** The stored records for [userId]'s account on [server] that [select] keeps; STATUS reads them as stored. */
    suspend fun query(server: MirrorRecord, kind: QueryKind, userId: String?, select: BoundCallback): List<LibraryRecord> =
        readRecords().filter(select)

    suspend fun readPendingIds(): List<PendingChange> {
        val raw = firstElement(store.data())
            .get(PENDING_KEY)
        return LibraryRecords.decodePending(raw)
    }

    /** Drops every pending entry equal to [change] once the site took it; the rest is written back. */
    @Suppress("UNCHECKED_CAST")
    suspend fun removePendingChange(change: PendingChange) {
        Dispatch.edit(store, ContinuationTask(this, change, null, 5) as suspend (PreferenceStore) -> Unit)
    }

    suspend fun updateAccountState(accountId: String, session: LibrarySnapshot): List<LibraryRecord> {
        var result: List<LibraryRecord> = emptyList()
        // Records from session.applyTo are written as returned, without filterRecords, so here
        // they are not deduplicated, filtered or re-sorted.
        Dispatch.edit(store) { prefs ->
            val records = session.applyTo(accountId, LibraryRecords.decodeRecords(prefs.get(RECORDS_KEY)))
            writeRecords(prefs, records)
            result = records
        }
        return result
    }

    suspend fun runSyncAction(
        movie: MovieInfo,
        changeKind: ChangeKind,
        accountId: String,
        action: (MovieInfo, ChangeKind) -> LibraryRecord
    ): List<LibraryRecord> {
        var result: List<LibraryRecord> = emptyList()
        // The action runs inside the edit block and its record is appended last, so it replaces
        // any stored record for the same item; the account id then overwrites the single value
        // under SYNCED_ACCOUNTS_KEY.
        Dispatch.edit(store) { prefs ->
            val records = filterRecords(LibraryRecords.decodeRecords(prefs.get(RECORDS_KEY)) + action(movie, changeKind))
            writeRecords(prefs, records)
            prefs.set(SYNCED_ACCOUNTS_KEY, accountId)
            result = records
        }
        return result
    }

    companion object {
        val RECORDS_KEY = CredentialsKey("server_library_records_v1")
        val PENDING_KEY = CredentialsKey("server_library_pending_v1")
        val SYNCED_ACCOUNTS_KEY = CredentialsKey("server_library_synced_accounts_v1")

        /**
         * Unsynced records without a serverId are dropped first; then the last record per item id
         * in input order wins, whatever its updatedAt, so [A at 5, A at 3] keeps A at 3.
         */
        @JvmStatic
        fun filterRecords(records: Collection<LibraryRecord>): List<LibraryRecord> =
            records.filter { it.isSynced || it.serverId != null }
                .associateBy { it.item.id }
                .values
                .sortedWith(compareByDescending<LibraryRecord> { it.updatedAt })

        @JvmStatic
        fun writePendingEntries(prefs: PreferenceStore, records: Collection<PendingChange>) {
            // one entry per key, the last one wins
            val raw = records.associateBy { it.key() }.values.joinToString("\n") { it.encode() }
            // An empty collection joins to an empty string, so the key is removed instead of being
            // stored blank.
            if (raw.isBlank()) {
                prefs.remove(PENDING_KEY)
            } else {
                prefs.set(PENDING_KEY, raw)
            }
        }

        @JvmStatic
        fun writeRecords(prefs: PreferenceStore, records: Collection<LibraryRecord>) {
            val raw = records.joinToString("\n") { it.encode() }
            if (raw.isBlank()) {
                prefs.remove(RECORDS_KEY)
            } else {
                prefs.set(RECORDS_KEY, raw)
            }
        }
    }
}
