// Stand-in for Compose Foundation's magnifier-position effect: moves the Animatable to the target (no frames here, so at once).
package unnamed

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class Task(
    @JvmField val target: ObservedState,
    @JvmField val animation: Animatable<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animation.snapTo(target.getValue())
    }
}
