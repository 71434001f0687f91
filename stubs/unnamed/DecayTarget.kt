// Stand-in for Compose Animation's DecayAnimation<Float>: position and velocity of an exponentially decaying fling.
package unnamed

import kotlin.math.abs
import kotlin.math.exp

class DecayTarget(
    private val decay: FlingConfig.Decay,
    private val converter: Controller.Converter,
    private val initialValue: Float,
    private val initialVelocity: Float,
) {
    fun velocityAt(seconds: Float): Float = initialVelocity * exp(-decay.friction * seconds)

    fun valueAt(seconds: Float): Float =
        initialValue + initialVelocity / decay.friction * (1f - exp(-decay.friction * seconds))

    /** The decay ends once the velocity is below one pixel a second. */
    fun isFinishedAt(seconds: Float): Boolean = abs(velocityAt(seconds)) < 1f
}
