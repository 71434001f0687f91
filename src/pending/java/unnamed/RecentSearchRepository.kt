package unnamed

internal class RecentSearchRepository(
    private val dataStore: SecureScope
) {
    suspend fun loadRecentSearches(): Set<String> {
        val prefs = dataStore.data.first()
        val raw = prefs[RECENT_SEARCHES_KEY].orEmpty()
        val seen = linkedSetOf<String>()
        // Invalid entries are dropped and duplicates are skipped in order. At most ten are
        // returned.
        return raw.split('\n')
            .asSequence()
            .mapNotNull(RegexPattern::normalize)
            .filter(seen::add)
            .take(10)
            .toSet()
    }

    suspend fun saveRecentSearch(query: String): List<String> {
        var updated: List<String> = emptyList()
        dataStore.edit { prefs ->
            val existing = prefs[RECENT_SEARCHES_KEY].orEmpty().split('\n')
            // The new query goes first, so it replaces any older copy of itself.
            updated = (listOf(query) + existing).mapNotNull(RegexPattern::normalize).distinct()
            prefs[RECENT_SEARCHES_KEY] = updated.joinToString("\n")
        }
        return updated
    }

    private companion object {
        val RECENT_SEARCHES_KEY = CredentialsKey<String>("recent_search_queries_v1")
    }
}
