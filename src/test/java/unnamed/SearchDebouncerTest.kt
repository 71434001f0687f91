/*
 * Runs the debouncer directly for two queries: whitespace-only text sends nothing to the sink,
 * while text with spaces around it is sent once with the spaces trimmed.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchDebouncerTest {
    @Test
    fun aBlankQuerySearchesNothingAndATypedOneIsSentTrimmed() = runBlocking {
        val sent = ArrayList<Any?>()
        val sink: (Any?) -> Any? = { sent.add(it) }
        SearchDebouncer("   ", true, sink, SnapshotMutableState("")).run(this)
        assertEquals(emptyList<Any?>(), sent)
        SearchDebouncer(" Код доступа ", true, sink, SnapshotMutableState("")).run(this)
        assertEquals(listOf("Код доступа"), sent)
    }
}
