/*
 * Writes raw favourite lines into a DataStore and checks that loadFavorites keeps one entry per
 * title id, the one with the larger number. The result is expected newest first, with malformed
 * lines skipped.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class FavoriteCatalogRepositoryTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun keepsTheNewestEntryPerTitleNewestFirstAndDropsBadLines() = runBlocking {
        val store = SecureScope.open(File(folder.root, "favorites.preferences_pb"))
        // Fields are tab-separated: a leading 1, a timestamp, the id and the title, and the \t
        // escape in a title becomes a real tab. The line "garbage", the negative timestamp and the
        // empty line are expected to be dropped, and 100 for id 7 loses to 200.
        val lines = listOf("1\t100\t7\tMatrix", "1\t300\t9\tAlien\\tI", "garbage", "1\t200\t7\tMatrix", "1\t-5\t8\tBad", "")
        store.edit { it[FavoriteCatalogRepository.FAVORITES_KEY] = lines.joinToString("\n") }

        val favorites = FavoriteCatalogRepository(store).loadFavorites()
        assertEquals(
            listOf(FavoriteEntry(MovieInfo("9", "Alien\tI"), 300), FavoriteEntry(MovieInfo("7", "Matrix"), 200)),
            favorites,
        )
    }
}
