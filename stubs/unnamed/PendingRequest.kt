// Stand-in: a request that a coroutine can wait on until it is completed, held as a kotlinx CompletableDeferred.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class PendingRequest {
    @JvmField
    val done = CompletableDeferred<Unit>()
}

/** Suspends until request is completed. */
suspend fun awaitRequest(request: PendingRequest) {
    request.done.await()
}
