// Adapter: kotlinx.coroutines' launch and Channel with their defaults masks, and the suspend lambdas that the update installer's copies launch (R8-merged kinds).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

object Coroutines {
    /** launch; [defaults] bit 0 leaves the context, bit 1 the start as they default. */
    @JvmStatic
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Any?, defaults: Int): Job =
        scope.launch(
            if (defaults and 1 != 0) EmptyCoroutineContext else context!!,
            if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!,
        ) { block(this) }

    /** Channel(capacity), the overflow and undelivered handler as they default. */
    @JvmStatic
    fun channelDefault(capacity: Int, defaults: Int, onUndeliveredElement: ((Any?) -> Unit)?): Channel<Any?> = Channel(capacity)
}

/** Two suspend lambdas under one R8 name: a text-input session's stylus-handwriting watcher (kind 2) and a drag's wait for its next event (kind 26). */
class SuspendBlock(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        26 -> (first as ReceiveChannel<*>).receive()
        // The stand-in has no stylus (HandwritingSupport.isEnabled), so there is no handwriting to watch.
        else -> Unit
    }
}

/** kotlin's error() for a state the code does not expect. */
object UnexpectedState {
    fun raise(): Nothing = throw IllegalStateException("Unexpected state")
}
