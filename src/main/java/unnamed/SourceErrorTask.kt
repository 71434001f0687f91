package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 13: the native player gives up on a source and hands the resume state to fallbackSink,
 * which refreshes the sources and starts playback again from state.
 */
class SourceErrorTask(
    @JvmField val fallbackSink: (Any?) -> Any?,
    @JvmField val state: ResumeState,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fallbackSink.invoke(state)
    }
}
