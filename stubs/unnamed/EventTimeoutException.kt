// Stand-in for Jetpack Compose's PointerEventTimeoutCancellationException.
package unnamed

import java.util.concurrent.CancellationException

class EventTimeoutException(time: Long) : CancellationException("Timed out waiting for $time ms") {
    override fun fillInStackTrace(): Throwable = this
}
