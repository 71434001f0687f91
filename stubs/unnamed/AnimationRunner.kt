// Stand-in for Compose Animation's animate loop: steps an animation frame by frame (16 ms frames, no frame clock) until it ends or is stopped.
package unnamed

import kotlinx.coroutines.yield

object AnimationRunner {
    private const val FRAME_SECONDS = 0.016f

    @JvmStatic
    suspend fun animate(controller: Controller, target: DecayTarget, startTimeNanos: Long, onFrame: (Controller) -> Unit) {
        controller.isRunning = true
        var seconds = 0f
        while (controller.isRunning) {
            seconds += FRAME_SECONDS
            controller.valueState.value = target.valueAt(seconds)
            controller.velocity = target.velocityAt(seconds)
            onFrame(controller)
            if (target.isFinishedAt(seconds)) controller.stop()
            yield()
        }
    }
}
