package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope

/** Suspend bodies: one moves [tracker] towards [amount], the other repeats a frame callback while its scope is active. */
class PageLoadCoroutine(
    val tracker: AnimationTarget,
    val amount: Float,
    val task: AnimationSpec<Float>
) {
    /**
     * The fetch is sent to tracker.target, not to tracker itself.
     */
    suspend fun invokeFetch() {
        tracker.target.fetch(amount, task)
    }

    suspend fun CoroutineScope.runLoop(source: FrameSource) {
        // The scale is read once from the scope's context and reused for every frame.
        val amountLeft = AnimationRunner.durationScale(coroutineContext)
        // Each pass suspends until the next frame and stops once the scope is no longer active.
        while (CoroutineHelpers.isActive(this)) {
            val filter = FrameTick(source, amountLeft)
            CoroutineHelpers.frameClock(kotlin.coroutines.coroutineContext).withFrame(filter)
        }
    }
}
