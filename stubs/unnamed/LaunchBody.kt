// Stand-in for the two coroutine bodies that ContinuationTask's label 6 launches (no first-commit file starts it): each runs its part of the source against the target.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

interface ScopeTarget

fun interface ScopeSource {
    suspend fun run(target: ScopeTarget, part: Int)
}

/** Part 1 or 2 of [source], run against [target]. */
class LaunchBody(
    @JvmField val source: ScopeSource,
    @JvmField val target: ScopeTarget,
    completion: Continuation<*>?,
    @JvmField val part: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.run(target, part)
    }
}
