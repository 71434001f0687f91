package unnamed

/**
 * The start's migration of the favourites kept by the old local catalog (FavoriteCatalogRepository)
 * into the account's server library, as StartupLoader runs it: the favourites are merged as the
 * library's records (the library keeps only what the site knows, so they show once synced), then
 * they move to the library's pending changes and leave the old store.
 */

/** Merges [favorites] as favourite records that the site does not know yet; gives the library's records. */
suspend fun ServerLibraryRepository.mergeRecords(favorites: List<FavoriteEntry>): List<LibraryRecord> =
    mergeRecords(favorites.map { LibraryRecord(it.item, null, false, it.addedAtEpochMs, true, null) })

/**
 * Each old favourite becomes a pending favourite change of the server library (kept in the same
 * store), which the next bookmark sync sends to the site; the old favourites are then removed.
 */
suspend fun FavoriteCatalogRepository.migrateLegacyRecords() {
    val favorites = loadFavorites()
    if (favorites.isEmpty()) return
    Dispatch.edit(store) { prefs ->
        val pending = LibraryRecords.decodePending(prefs.get(ServerLibraryRepository.PENDING_KEY)) +
            favorites.map { PendingChange(it.addedAtEpochMs, it.item.id, ChangeKind.BOOLEAN, "true") }
        ServerLibraryRepository.writePendingEntries(prefs, pending)
        prefs.remove(FavoriteCatalogRepository.FAVORITES_KEY)
    }
}
