package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

/**
 * The stored watch history in the app's preferences store: one line per title (the newest report
 * of each, ItemDeduplicator's merge), its record, rank and where it was left.
 */
class SearchHistoryRepository(private val dataStore: SecureScope) {
    suspend fun loadHistory(): List<HistoryEntry> = decode(dataStore.data.first()[HISTORY_KEY])

    /** Puts [entry] in the stored history (ItemDeduplicator.replaceByKey: the higher rank wins). */
    suspend fun save(entry: HistoryEntry) = write { ItemDeduplicator.replaceByKey(it, entry) }

    /** Drops title [id] from the stored history. */
    suspend fun remove(id: String) = write { ItemDeduplicator.InlineMarker(id, it) }

    suspend fun clear() {
        dataStore.edit { it.remove(HISTORY_KEY) }
    }

    /** The history an old version kept (its records, newest first: the title's id and address, one a line). */
    suspend fun loadLegacy(): List<LegacyHistoryRecord> = dataStore.data.first()[LEGACY_KEY].orEmpty().split('\n')
        .filter { it.isNotBlank() }
        .mapNotNull { line -> runCatching { line.split('\t').let { LegacyHistoryRecord(RecordCodec.unescape(it[0]), RecordCodec.unescape(it[1])) } }.getOrNull() }

    /** Drops the old version's history once it is imported. */
    suspend fun dropLegacy() {
        dataStore.edit { it.remove(LEGACY_KEY) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun write(change: (List<HistoryEntry>) -> List<*>) {
        dataStore.edit { prefs ->
            prefs[HISTORY_KEY] = (change(decode(prefs[HISTORY_KEY])) as List<HistoryEntry>).joinToString("\n", transform = ::encode)
        }
    }

    companion object {
        @JvmField
        val HISTORY_KEY = CredentialsKey("watch_history_v1")

        /** The old version's history. */
        @JvmField
        val LEGACY_KEY = CredentialsKey("watch_history")

        private fun field(text: String?) = if (text == null) "~" else RecordCodec.escape(text)

        private fun optional(field: String) = if (field == "~") null else RecordCodec.unescape(field)

        /** "1", rank, id, address, title, position and duration (ms), whether a selection follows, then its fields. */
        fun encode(entry: HistoryEntry): String {
            val s = entry.selection
            return listOf("1", entry.rank.toString(), field(entry.source.id), field(entry.source.url), field(entry.source.title),
                entry.positionMs.toString(), entry.durationMs.toString(), if (s == null) "0" else "1", field(s?.sourceId),
                field(s?.season?.toString()), field(s?.episode?.toString()), field(s?.voiceover), field(s?.quality)).joinToString("\t")
        }

        /** The entries of the stored lines; a line that does not decode is dropped. */
        fun decode(raw: String?): List<HistoryEntry> = raw.orEmpty().split('\n').filter { it.isNotBlank() }.mapNotNull { line ->
            runCatching {
                val f = line.split('\t')
                require(f.size == 13 && f[0] == "1")
                val id = RecordCodec.unescape(f[2])
                val selection = if (f[7] == "0") null else PlaybackSelectionUiModel(id, optional(f[9])?.toInt(), optional(f[10])?.toInt(),
                    optional(f[11]), optional(f[12]), true, optional(f[8]))
                HistoryEntry(HistoryTitle(id, RecordCodec.unescape(f[3]), RecordCodec.unescape(f[4])), null, f[1].toLong(), selection,
                    f[5].toLong(), f[6].toLong())
            }.getOrNull()
        }
    }
}
