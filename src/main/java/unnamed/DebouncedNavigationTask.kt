package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A grid move, run after a short pause so that quick presses settle on the last one: unless a
 * newer move came (the generation counter moved on), the target item's focus requester (from the
 * map of requesters by item id) takes focus, and the job slot is freed.
 */
class DebouncedNavigationTask(
    @JvmField val session: ScreenSession?,
    @JvmField val from: Int,
    @JvmField val target: IndexTarget,
    @JvmField val items: List<*>,
    @JvmField val focusController: FocusController?,
    @JvmField val requesters: Map<*, *>,
    @JvmField val item: Item,
    @JvmField val generation: Long,
    @JvmField val clock: MutableLongState,
    @JvmField val selected: MutableState<Any?>,
    @JvmField val job: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(SETTLE_MILLIS)
        if (clock.longValue != generation) {
            return
        }
        (requesters[item.id] as? FocusRequester)?.let { FocusRequester.requestFocus(it) }
        job.value = null
    }

    companion object {
        const val SETTLE_MILLIS = 80L
    }
}
