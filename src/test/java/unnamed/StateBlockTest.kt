/*
 * Seeds four keys with x and runs the clearing block for case 3 through the store. It then checks
 * that the three library keys are removed while the recent-entry key keeps its value.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class StateBlockTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Suppress("UNCHECKED_CAST")
    private fun clearing(case: Int) = StateBlock(2, null, case) as suspend (PreferenceStore) -> Unit

    @Test
    fun clearingTheLibraryRemovesItsThreeKeysAndKeepsTheOthers() = runBlocking {
        val store = SecureScope.open(File(folder.root, "clear.preferences_pb"))
        val keys = listOf(StateKeys.FIRST, StateKeys.SECOND, StateKeys.THIRD, RecentKeys.ENTRY)
        Dispatch.edit(store) { prefs -> keys.forEach { prefs[it] = "x" } }

        Dispatch.edit(store, clearing(3))
        assertEquals(listOf(null, null, null, "x"), store.data().first().let { prefs -> keys.map { prefs[it] } })
    }
}
