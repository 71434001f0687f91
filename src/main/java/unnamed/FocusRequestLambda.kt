package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 0: the web player takes focus once it is composed, so its key handler receives the remote's keys. */
class FocusRequestLambda(
    @JvmField val focus: FocusRequester,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FocusRequester.requestFocus(focus)
    }
}
