package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class FallbackResolver(
    private val name: String?,
    private val keys: List<String>,
    private val exact: Boolean,
    private val store: CacheEntryHolder,
    private val handlers: Map<String, () -> Any?>
) {
    suspend fun run(scope: CoroutineScope) {
        var index: Int? = null
        if (exact && name != null) {
            val position = keys.indexOf(name)
            if (position >= 0) index = position
        }
        // Runs only when exact matching is on and name is in keys; otherwise it returns without
        // scrolling or calling any handler.
        val selectedIndex = index ?: return
        val key = name ?: return
        val cache = store.snapshot()
        val hasKnown = cache.visibleEntries.any { it.key == key }
        if (!hasKnown) {
            // Jump to the start of the block of six that holds the entry.
            val aligned = (selectedIndex / 6) * 6
            // For example, index 13 scrolls to 12 and index 5 scrolls to 0.
            store.scrollTo(aligned)
        }
        // Waits a frame before each attempt and stops at the first handler that reports success.
        val attempts = 8
        var attempt = 0
        while (attempt < attempts) {
            frameClock(coroutineContext).awaitFrame { }
            val action = handlers[key]
            if (action != null) {
                // A handler that throws counts as a failed attempt and the loop goes on.
                val ok = runCatching { action() }.getOrDefault(false) as Boolean
                if (ok) return
            }
            attempt++
        }
    }
}
