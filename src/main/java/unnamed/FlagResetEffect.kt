/*
 * Returns a suspend block that, while the flag is set and no reset is signalled, awaits the
 * request and then clears the flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal fun FlagResetEffect(
    request: PendingRequest,
    resetSignal: MutableState<Boolean>,
    flag: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    if (!resetSignal.value && flag.value) {
        awaitRequest(request)
        flag.value = false
    }
}
