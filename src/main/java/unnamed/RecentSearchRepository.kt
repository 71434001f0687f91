/*
 * Keeps up to ten recent search queries as one newline-joined string under a single preferences
 * key. Loading splits that string, normalizes each entry through SearchQueries, drops entries it
 * rejects and repeats, and keeps the first ten; saving rewrites the string inside one edit and
 * returns the list it wrote.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

internal class RecentSearchRepository(
    private val dataStore: SecureScope
) {
    suspend fun loadRecentSearches(): List<String> {
        val prefs = dataStore.data.first()
        val raw = prefs[RECENT_SEARCHES_KEY].orEmpty()
        val seen = linkedSetOf<String>()
        return raw.split('\n')
            .asSequence()
            .mapNotNull(SearchQueries::normalize)
            .filter(seen::add)
            .take(10)
            .toList()
    }

    suspend fun saveRecentSearch(query: String): List<String> {
        var updated: List<String> = emptyList()
        dataStore.edit { prefs ->
            val existing = prefs[RECENT_SEARCHES_KEY].orEmpty().split('\n')
            // The new query goes first, so it replaces any older copy of itself in any letter case;
            // ten are kept.
            updated = SearchQueries.prepend(query, existing)
            prefs[RECENT_SEARCHES_KEY] = updated.joinToString("\n")
        }
        return updated
    }

    companion object {
        @JvmField
        val RECENT_SEARCHES_KEY = CredentialsKey("recent_search_queries_v1")
    }
}
