package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The watch history that HistoryCardEnricher fills. */
typealias ResultSink = MutableState<List<HistoryEntry>>

/** The ids of the history entries filled from their title's page. */
typealias MediaPlayCollection = Set<String>

/** Where HistoryMigrator finds an old version's history and imports it to: the stored history. */
typealias HistorySource = SearchHistoryRepository

/** A card of the history row as the import sees it: the title's record. */
class HistoryCard(@JvmField val entry: HistoryTitle)

/** An old version's record as a card; the title's name is not known until the card is filled from its page. */
fun LegacyHistoryRecord.toHistoryCard(): HistoryCard = HistoryCard(HistoryTitle(id, url, ""))

/** The import of an old version's history, as HistoryMigrator runs it. */
object HistorySync {
    /** The old version's records kept in [source]. */
    suspend fun discover(source: HistorySource): List<LegacyHistoryRecord> = source.loadLegacy()

    /**
     * Imports [card], the [index]th of the import, into [source]: older than any title watched since (rank
     * -1 - index, so the old order stays), and into the import's tables by its id.
     */
    suspend fun importCard(source: HistorySource, cardsById: LinkedHashMap<String, Any?>, orderedIds: LinkedHashSet<String>,
            handledIds: HashSet<String>, positions: LinkedHashMap<String, Any?>, card: HistoryCard, index: Int) {
        val entry = HistoryEntry(card.entry, null, -1L - index)
        source.save(entry)
        cardsById[card.entry.id] = entry
        orderedIds.add(card.entry.id)
        handledIds.add(card.entry.id)
        positions[card.entry.id] = index
    }
}

/** What findHistoryDetailAndMediaPlay found: the record at its current address and its title's page. */
class HistoryDetail(@JvmField val record: LegacyHistoryRecord, @JvmField val historyPayloadCurrent: TitleDetails)

/** The old record of title [id] (findCard), or null when [id] is not a site id. */
internal fun HistoryRecordLoader.Companion.toTargetOrNull(id: String): LegacyHistoryRecord? = findCard(id)

/** [target]'s current address on the mirror [sourceId] ([records] repairs it) and its title's page ([cards]). */
internal suspend fun findHistoryDetailAndMediaPlay(sourceId: String, target: LegacyHistoryRecord, cards: CardRepository,
        records: HistoryRecordLoader): HistoryDetail {
    val record = records.fetchRecord(sourceId, target.id) as LegacyHistoryRecord
    return HistoryDetail(record, cards.loadTitle(sourceId, record.id))
}

/** The title's page goes into its history entry (its current record and its details); [filled] gets its id. */
fun mergePlaybackBackgroundSource(history: ResultSink, filled: MutableState<MediaPlayCollection?>, payload: TitleDetails) {
    history.value = history.value.map {
        if (it.source.id == payload.source.id) HistoryEntry.withMovieInfo(HistoryEntry.withSource(it, payload.source), payload.movie) else it
    }
    filled.value = filled.value.orEmpty() + payload.source.id
}

/**
 * The history's repair on the selected mirror [mirror], once the mirror check settles: an old version's history is
 * imported until the row has six cards (HistoryMigrator) and leaves its old store; then each entry still under an old
 * /index.php?newsid= address gets its current address and its card from its title's page (HistoryCardEnricher; [inFlight]
 * holds the ids loading) and is stored so, through the process's history writes ([writes] in [scope]).
 */
internal suspend fun repairHistory(mirror: MutableState<String?>, history: ResultSink, store: SearchHistoryRepository, cards: CardRepository,
        records: HistoryRecordLoader, inFlight: MutableState<Set<String>>, filled: MutableState<MediaPlayCollection?>,
        writes: PlaybackHistoryRepository, scope: CoroutineScope) {
    val imported = LinkedHashMap<String, Any?>()
    HistoryMigrator(history.value.map { HistoryCard(it.source) }, ArrayList(), HistorySync, store, imported, LinkedHashSet(), HashSet(),
        LinkedHashMap())()
    store.dropLegacy()
    @Suppress("UNCHECKED_CAST")
    history.value = ItemDeduplicator.dedupeByKey(history.value + imported.values) as List<HistoryEntry>
    val legacy = history.value.filter { entry -> findCard(entry.source.id)?.let { entry.source.url.endsWith(it.url) } == true }
    HistoryCardEnricher(legacy.map { it.source.id }, mirror, inFlight, cards, records, history, filled).run()
    val repaired = history.value.filter { entry -> legacy.any { it.source.id == entry.source.id && it.source.url != entry.source.url } }
    writes.record(scope) { repaired.forEach { store.save(it) } }
}
