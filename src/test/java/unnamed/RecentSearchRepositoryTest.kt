/*
 * Checks that RecentSearchRepository keeps at most ten queries, treats queries differing only in
 * case and spacing as one, and that the list survives reopening the same preferences file in a new
 * scope.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class RecentSearchRepositoryTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun keepsTenWithoutCaseDuplicatesAcrossARestart() = runBlocking {
        val file = File(folder.root, "settings.preferences_pb")
        val firstJob = Job()
        val repository = RecentSearchRepository(SecureScope.open(file, CoroutineScope(Dispatchers.IO + firstJob)))
        // Eleven saves exceed the limit of ten, so "query 1", the oldest, is dropped.
        for (i in 1..11) repository.saveRecentSearch("query $i")
        // The spaces are trimmed and collapsed to "Query 3", which matches "query 3" regardless of
        // case; the old entry is removed and the new spelling goes to the front.
        repository.saveRecentSearch("  Query   3 ")
        // The first store's scope ends before a second store opens the same file, as an app
        // restart would.
        firstJob.cancelAndJoin()

        val restarted = RecentSearchRepository(SecureScope.open(file, CoroutineScope(Dispatchers.IO + Job())))
        val expected = listOf("Query 3", "query 11", "query 10", "query 9", "query 8", "query 7", "query 6", "query 5", "query 4", "query 2")
        assertEquals(expected, restarted.loadRecentSearches().toList())
    }
}
