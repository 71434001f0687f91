// Stand-in for Compose Foundation's fling frame callback: scrolls by each frame's change and stops when the scroll is not all consumed.
package unnamed

import kotlin.math.abs

class FrameStep(
    private val lastValue: FloatHolder,
    private val scrollScope: xe3,
    private val velocityLeft: FloatHolder,
    private val config: FlingConfig,
    private val kind: Int,
) : (Controller) -> Unit {
    override fun invoke(controller: Controller) {
        val value = controller.valueState.value
        val delta = value - lastValue.value
        val consumed = scrollScope.a(delta)
        lastValue.value = value
        velocityLeft.value = controller.velocity
        if (abs(delta - consumed) > 0.5f) controller.stop()
    }
}
