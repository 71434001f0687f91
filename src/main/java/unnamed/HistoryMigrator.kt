/*
 * Tops up the cards list with newly discovered history entries and then imports each card through
 * HistorySync, passing its index in cards. Entries whose id is already shown are dropped, and
 * duplicate ids keep their first occurrence. Only enough are taken to reach six: with four
 * existing cards at most two are added, and with six or more none are. invoke always returns true.
 */
package unnamed

internal class HistoryMigrator(
    private val existingCards: List<HistoryCard>,
    private val cards: ArrayList<HistoryCard>,
    private val sync: HistorySync,
    private val source: HistorySource,
    private val cardsById: LinkedHashMap<String, Any?>,
    private val orderedIds: LinkedHashSet<String>,
    private val handledIds: HashSet<String>,
    private val positions: LinkedHashMap<String, Any?>,
) {
    suspend operator fun invoke(): Boolean {
        val existingIds = HashSet<String>()
        for (card in existingCards) {
            existingIds.add(card.entry.id)
        }

        val discovered = sync.discover(source)
        // Fill up to six cards with entries that are not shown yet
        cards.addAll(
            discovered.asSequence()
                .filterNot { it.id in existingIds }
                .distinctBy { it.id }
                .take((6 - existingCards.size).coerceAtLeast(0))
                .map { it.toHistoryCard() }
                .toList(),
        )

        cards.forEachIndexed { index, card ->
            sync.importCard(source, cardsById, orderedIds, handledIds, positions, card, index)
        }
        return true
    }
}
