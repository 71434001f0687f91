/*
 * Runs one item from a list once a frame has passed, or scrolls the owner to just before that
 * item's index.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class ItemBatchRunner(
    private val kind: Int,
    private val items: List<() -> Any?>,
    private val index: Int,
    private val owner: fr1
) {
    suspend fun runItem(scope: CoroutineScope) {
        frameClock(coroutineContext).awaitFrame { }
        runCatching {
            ListUtils.elementOrNull(index, items)?.invoke()
        }
    }

    suspend fun runBatch() {
        if (items.isEmpty()) return
        // For example, index 5 scrolls to 3, and indexes 0 and 1 both clamp to 0.
        owner.scrollTo((index - 2).coerceAtLeast(0))
    }
}
