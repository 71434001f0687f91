// Stand-in for Compose Foundation's PressGestureScopeImpl (R8 name): a press that ends released or cancelled.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class z03 : Toggle {
    private var outcome = CompletableDeferred<Boolean>()

    /** Starts a new press. */
    fun reset() {
        if (outcome.isCompleted) outcome = CompletableDeferred()
    }

    fun cancel() {
        outcome.complete(false)
    }

    fun release() {
        outcome.complete(true)
    }

    override suspend fun awaitRelease(): Boolean = outcome.await()
}
