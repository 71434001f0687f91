// Stand-in for Jetpack Compose's SessionMutex.withSessionCancellingPrevious: a new session cancels and joins the previous one.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

suspend fun <T, R> runSession(
    current: AtomicReference<Any?>,
    open: (CoroutineScope) -> T,
    block: suspend (T) -> R
): R = coroutineScope {
    val session = Pair(open(this), coroutineContext.job)
    @Suppress("UNCHECKED_CAST")
    (current.getAndSet(session) as Pair<*, Job>?)?.second?.cancelAndJoin()
    try {
        block(session.first)
    } finally {
        current.compareAndSet(session, null)
    }
}
