package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

// Emits empty preferences when reading fails with an I/O error; any other failure is rethrown.
suspend fun FlowCollector<PreferenceStore>.retryOnIo(cause: Throwable) {
    // Non-I/O errors, including cancellation, still reach the collector.
    if (cause is IOException) emit(PreferenceStore(true)) else throw cause
}
