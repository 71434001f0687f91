// Stand-ins for Compose Animation's frame-loop pieces as the R8-merged copies call them: the coroutine helpers, the motion duration scale, the frame step and the animated target.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

object CoroutineHelpers {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock = unnamed.frameClock(context)
}

/** The motion duration scale of a context: none is installed here, so animations run at 1x. */
fun AnimationRunner.durationScale(context: CoroutineContext): Float = 1f

/** Told each frame's time (in nanoseconds, as scaled by the duration scale). */
fun interface FrameSource {
    fun onFrame(frameTimeNanos: Long)
}

/** One frame of a loop. */
class FrameTick private constructor(private val step: (Long) -> Unit) : (Long) -> Unit {
    /** Hands the frame time to [source], divided by the duration scale. */
    constructor(source: FrameSource, durationScale: Float) : this({ frameTimeNanos ->
        source.onFrame(if (durationScale > 0f) (frameTimeNanos / durationScale).toLong() else frameTimeNanos)
    })

    /** A frame of the animate loop: the run that holder keeps moves to the frame's time (scaled by updateAnimationState). */
    constructor(holder: RequestState, durationScale: Float, animation: ValueAnimation, state: UpdateState, onFrame: Callback) :
        this({ frameTimeNanos -> updateAnimationState(holder.value as AnimationState, frameTimeNanos, durationScale, animation, state, onFrame) })

    override fun invoke(frameTimeNanos: Long) = step(frameTimeNanos)
}

/** An animated value's holder: [target] is the Animatable that moves. */
class AnimationTarget(@JvmField val target: Animatable<Float, *>)

/** Animatable.animateTo under the copies' name. */
suspend fun <T> Animatable<T, *>.fetch(targetValue: T, animationSpec: AnimationSpec<T>) = animateTo(targetValue, animationSpec)
