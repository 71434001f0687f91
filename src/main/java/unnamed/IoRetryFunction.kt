package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

// Emits empty preferences when reading fails with an I/O error; any other failure is rethrown.
suspend fun FlowCollector<PreferenceStore>.retryOnIo(cause: Throwable) {
    // Non-I/O errors, including cancellation, still reach the collector.
    if (cause is IOException) emit(PreferenceStore(true)) else throw cause
}

/** retryOnIo as the catch handler that FlowHolder builds, in R8's (arity, completion) form. */
class IoRetryFunction(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (FlowCollector<PreferenceStore>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PreferenceStore>, cause: Throwable) = collector.retryOnIo(cause)
}
