// Stand-in for Jetpack Compose's CancelTimeoutCancellationException: cancels a finished timeout timer.
package unnamed

import java.util.concurrent.CancellationException

object CancellationReasons {
    @JvmField
    val DONE: CancellationException = object : CancellationException("Timeout cancelled") {
        override fun fillInStackTrace(): Throwable = this
    }
}
