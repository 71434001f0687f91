/*
 * Trims query and, only when debouncing is on and the trimmed text differs from currentQuery,
 * waits 750 ms before passing the text to resultSink.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SearchDebouncer(
    private val query: String,
    private val debounceEnabled: Boolean,
    private val resultSink: (Any?) -> Any?,
    private val currentQuery: MutableState<String>
) {
    suspend fun run(scope: CoroutineScope) {
        val normalizedQuery = query.trim()
        
        if (debounceEnabled && normalizedQuery != currentQuery.value) {
            // If the coroutine is cancelled during this delay, resultSink is never called.
            delay(750L)
            resultSink.invoke(normalizedQuery)
        }
    }
}
