// Stand-ins for the press-scope steps Compose Foundation's tap detector launches: reset, press, release or cancel.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ResetTask(private val target: z03, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.reset()
    }
}

class PressTask(
    private val source: PressSource,
    private val target: z03,
    private val down: Handle,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.onPress(target, down.position)
    }
}

/** kind 1 releases the press, any other kind cancels it. */
class ReleaseTask(private val target: z03, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) target.release() else target.cancel()
    }
}

/** Launches block in scope once job has completed. */
fun launchAfter(scope: CoroutineScope, job: Job, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch {
        job.join()
        block()
    }
