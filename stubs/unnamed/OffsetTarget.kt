// Stand-in for a Compose UI target that the code moves by an offset on a given coroutine context (R8-merged; the code does not identify it).
package unnamed

import kotlin.coroutines.CoroutineContext

interface OffsetTarget {
    suspend fun probe(offset: Millis, context: CoroutineContext)
}

/** Compose Foundation's post-fling dispatch with nothing consumed: the whole [available] velocity goes to the parents. */
suspend fun NestedScrollDispatcher.dispatchPostFling(available: Long): FlingVelocity =
    dispatchPostFling(FlingVelocity(0L), FlingVelocity(available))
