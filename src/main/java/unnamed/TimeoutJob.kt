package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits until the uptime time, then tells the presenter that the timeout of kind is due. */
class TimeoutJob(
    @JvmField val time: Long,
    @JvmField val presenter: PlaybackPresenter,
    @JvmField val kind: TimeoutKind,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(time - SystemClock.uptimeMillis())
        presenter.dispatch(TimeoutEvent(kind, time))
    }
}
