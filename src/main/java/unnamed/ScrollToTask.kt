package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The registration rules' key scroll (kind 1): moves the rules' scroll position to target, kept within its range. */
class ScrollToTask(
    @JvmField val state: ScrollState,
    @JvmField val target: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.scrollBy((target - state.valueState.intValue).toFloat())
    }
}
