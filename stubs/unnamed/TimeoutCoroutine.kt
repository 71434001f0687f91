// Stand-in for the withTimeout timer of Jetpack Compose's pointer handler coroutine: after the timeout it fails the pending await.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimeoutCoroutine(
    private val timeMillis: Long,
    private val scope: DelegatingDensityScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(launched: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        delay(timeMillis)
        scope.pendingContinuation?.resumeWithException(EventTimeoutException(timeMillis))
    }
}
