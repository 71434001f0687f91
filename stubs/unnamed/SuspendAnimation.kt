// Stand-ins for Compose Animation's pieces that its animate loop (SuspendAnimation, copied into AppUtils.kt) calls under
// R8's names: the animation, its states, vectors and converter, and the frame lambdas. As with the Animatable
// stand-in, an animation ends at its target at once: its duration is 0.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext

typealias MotionSpec = AnimationSpec<*>

typealias TweenSpec = androidx.compose.animation.core.TweenSpec<*>

/** AnimationVector: a value's components as floats. */
abstract class ValueVector {
    abstract fun size(): Int

    abstract fun get(index: Int): Float

    abstract fun set(value: Float, index: Int)

    /** A vector of the same size with every component 0. */
    abstract fun newInstance(): ValueVector
}

/** AnimationVector1D. */
class FloatVector(@JvmField var value: Float) : ValueVector() {
    override fun size() = 1

    override fun get(index: Int) = if (index == 0) value else 0f

    override fun set(value: Float, index: Int) {
        if (index == 0) this.value = value
    }

    override fun newInstance(): ValueVector = FloatVector(0f)
}

/** TwoWayConverter: toVector turns a value into its vector, fromVector a vector into its value. */
class VectorConverter(@JvmField val toVector: (Any?) -> Any?, @JvmField val fromVector: (Any?) -> Any?)

/** VectorConverters. */
object Converters {
    /** Float.VectorConverter. */
    @JvmField
    val floatConverter = VectorConverter({ FloatVector(it as Float) }, { (it as FloatVector).value })
}

/** AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold) with R8's default mask. */
object Specs {
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): MotionSpec = SpringSpec(
        if (mask and 1 != 0) 1f else dampingRatio,
        if (mask and 2 != 0) 1500f else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )
}

/** Animation: a value and velocity for each play time. */
interface ValueAnimation {
    fun valueAt(playTimeNanos: Long): Any?

    fun velocityAt(playTimeNanos: Long): ValueVector

    fun isInfinite(): Boolean

    fun typeConverter(): VectorConverter

    fun targetValue(): Any?

    fun durationNanos(): Long

    fun isFinishedAt(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos()
}

/** TargetBasedAnimation: from the initial value to the target by spec; here it is at the target from play time 0. */
class AnimationStart(
    @JvmField val spec: MotionSpec?,
    private val converter: VectorConverter,
    @JvmField val initialValue: Any?,
    private val target: Any?,
    private val initialVelocity: ValueVector,
) : ValueAnimation {
    override fun valueAt(playTimeNanos: Long): Any? = if (isFinishedAt(playTimeNanos)) target else initialValue

    override fun velocityAt(playTimeNanos: Long): ValueVector =
        if (isFinishedAt(playTimeNanos)) initialVelocity.newInstance() else initialVelocity

    override fun isInfinite() = false

    override fun typeConverter() = converter

    override fun targetValue() = target

    override fun durationNanos() = 0L
}

/** AnimationState: an animated value kept across animations, with its velocity and its last frame's times. */
class UpdateState(
    @JvmField val typeConverter: VectorConverter,
    initialValue: Any?,
    @JvmField val velocityVector: ValueVector,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    @JvmField
    val valueState: MutableState<Any?> = MutableStateFactory.mutableStateOf(initialValue)

    @JvmField
    var lastFrameTimeNanos = Long.MIN_VALUE

    @JvmField
    var finishedTimeNanos = Long.MIN_VALUE

    @JvmField
    var isRunning = false
}

/** AnimationScope: one run of an animation, running until a frame finishes it or it is cancelled. */
class AnimationState(
    initialValue: Any?,
    @JvmField val typeConverter: VectorConverter,
    @JvmField var velocityVector: ValueVector,
    @JvmField var lastFrameTimeNanos: Long,
    @JvmField val targetValue: Any?,
    @JvmField val startTimeNanos: Long,
    @JvmField val onCancel: () -> Unit,
) {
    @JvmField
    val valueState: MutableState<Any?> = MutableStateFactory.mutableStateOf(initialValue)

    @JvmField
    var finishedTimeNanos = Long.MIN_VALUE

    @JvmField
    val running: MutableState<Any?> = MutableStateFactory.mutableStateOf(true)
}

/** R8-merged lambda; kind 0 is a run's onCancel: the animated state no longer runs. */
class CancelAction(private val state: UpdateState, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        state.isRunning = false
    }
}

/** The animate loop's first frame: the run starts at the frame's time, and its first frame is done at once. */
class AnimationTick(
    private val holder: RequestState,
    private val initialValue: Any?,
    private val animation: ValueAnimation,
    private val initialVelocity: ValueVector,
    private val state: UpdateState,
    private val durationScale: Float,
    private val onFrame: Callback,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val run = AnimationState(
            initialValue, animation.typeConverter(), initialVelocity, frameTimeNanos, animation.targetValue(),
            frameTimeNanos, CancelAction(state, 0),
        )
        holder.value = run
        updateAnimationState(run, frameTimeNanos, durationScale, animation, state, onFrame)
    }
}

/** R8-merged lambda; kind 4 hands a frame's time to the tick divided by the debug duration scale (1). */
class FrameAdapter(private val tick: (Long) -> Any?, @JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = tick(frameTimeNanos / 1L)
}

/** MotionDurationScale: the factor that animation durations are scaled by. */
interface MotionScale : CoroutineContext.Element {
    fun scaleFactor(): Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionScale>
}

/** The frame clock of a coroutine context (monotonicFrameClock). */
object FrameClocks {
    @JvmStatic
    fun of(context: CoroutineContext): FrameClock = frameClock(context)
}

/** R8-merged lambda; kind 29 is animate's frame block: block gets each frame's value and velocity. */
class AnimationFrameCallback(@JvmField val kind: Int, private val block: PairCallback) : Callback {
    override fun invoke(argument: Any?): Any? {
        val run = argument as AnimationState
        block.invoke(run.valueState.value, run.typeConverter.fromVector(run.velocityVector))
        return Unit
    }
}
