package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CancellationException

/** Runs a decay animation starting from [scale] when its magnitude exceeds 1 and returns the resulting value. */
class ScaleAnimationCoroutine(
    val scale: Float,
    val config: FlingConfig,
    val listener: xe3
) {
    suspend fun animate(): Float {
        // Magnitudes up to 1, and NaN, are returned unchanged without starting an animation.
        if (!(abs(this.scale) > 1.0f)) {
            return this.scale
        }
        val result = FloatHolder()
        // The result starts at scale, so this value is returned if the step never writes to it.
        result.value = this.scale
        val holder = FloatHolder()
        val controller: Controller = CoroutineBuilders.animate(this.scale, 28)
        try {
            val decay = config.decay
            val step = FrameStep(holder, listener, result, config, 2)
            val initialValue = controller.valueState.value
            val velocity = controller.velocity
            val converter = CoroutineBuilders.floatConverter
            AnimationRunner.animate(controller, DecayTarget(decay, converter, initialValue, velocity), Long.MIN_VALUE, step)
        } catch (e: CancellationException) {
            // On cancellation the result falls back to the current velocity.
            result.value = (controller.converter.fromVector(controller.velocity) as Number).toFloat()
        }
        return result.value
    }
}
