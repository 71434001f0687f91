/*
 * Coroutine body that checks errorMessage once when it runs and requests focus for errorFocus only
 * if a value is present then.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 0: when an error shows, its "Повторить" button takes focus. */
class SyncTask(
    @JvmField val errorMessage: MutableState<Any?>,
    @JvmField val errorFocus: FocusRequester,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null value makes the run do nothing; an error set later gets no focus from this run.
        if (errorMessage.value != null) {
            FocusRequester.requestFocus(errorFocus)
        }
    }
}
