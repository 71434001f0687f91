/*
 * Turns pointer input into tasks on a coroutine scope. monitor launches a reset task straight
 * away, then hands press and release tasks to launchAfter together with that job. follow passes an
 * initial-pass press to handleGesture.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class SessionMonitor(
    private val scope: CoroutineScope,
    private val sourceFlow: PressSource,
    private val sinkFlow: TapSink,
    private val target: z03
) {
    suspend fun InputEventScope.monitor() {
        // UNDISPATCHED runs the reset task at once, up to its first suspension, before the press
        // is awaited.
        val job = scope.launch(start = CoroutineStart.UNDISPATCHED, block = ResetTask(target, null, 0))
        val down = awaitPress()
        down.consume()
        // The press task is skipped when the source is emptyPressSource, compared by identity.
        if (sourceFlow !== emptyPressSource) {
            launchAfter(scope, job, PressTask(sourceFlow, target, down, null, 22))
        }
        val up = awaitRelease(DispatchPass.Main)
        // With no release event the task gets flag 0 and nothing reaches the sink. A release gets
        // flag 1, and its position is sent.
        if (up == null) {
            launchAfter(scope, job, ReleaseTask(target, null, 0))
        } else {
            up.consume()
            launchAfter(scope, job, ReleaseTask(target, null, 1))
            sinkFlow.send(up.position)
        }
    }

    suspend fun InputEventScope.follow(
        settings: GestureSettings,
        gestureTarget: GestureTarget,
        onStart: StartHandler,
        onMove: MoveHandler,
        sink: GestureSink
    ) {
        val down = awaitPress(false, DispatchPass.Initial)
        handleGesture(down, settings, gestureTarget, onStart, onMove, sink)
    }
}
