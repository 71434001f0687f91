/*
 * Loads favorites stored as one encoded entry per line under a single key, decoding each line,
 * keeping one entry per item id and returning them newest first.
 */
package unnamed

class FavoriteCatalogRepository(val store: SecureScope) {
    suspend fun loadFavorites(): List<FavoriteEntry> {
        val text = firstElement(store.data())
            .get(FAVORITES_KEY)
        // A missing or blank value returns an empty list; lines that FavoriteEntry.decode rejects
        // are skipped rather than failing the load.
        if (text == null || text.isBlank()) {
            return emptyList()
        }

        // keep the newest entry per item; on equal timestamps the later line wins
        val entries = text.lineSequence()
            .filter { it.isNotBlank() }
            .mapNotNull { FavoriteEntry.decode(it) }
            .toList()
            .groupBy { it.item.id }
            .mapValues { (_, grouped) ->
                grouped.reduce { kept, next ->
                    if (next.addedAtEpochMs < kept.addedAtEpochMs) kept else next
                }
            }
            .values
            .sortedWith(compareByDescending<FavoriteEntry> { it.addedAtEpochMs })
        return entries
    }

    companion object {
        val FAVORITES_KEY = CredentialsKey("favorite_catalog_items_v1")
    }
}
