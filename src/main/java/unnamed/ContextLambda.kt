package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kind 9: the web player's exit does not wait on the page for more than a moment; after it, the
 * exit runs (once, with the exit flag still set).
 */
class ContextLambda(
    @JvmField val onBack: Supplier,
    @JvmField val exitRunning: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(EXIT_WAIT_MILLIS)
        WebPlayerScreens.clearExitBusy(onBack, exitRunning)
    }

    companion object {
        const val EXIT_WAIT_MILLIS = 700L
    }
}
