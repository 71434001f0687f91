// Stand-in for Compose UI's AwaitPointerEventScope as the app's gesture detectors call it.
package unnamed

interface InputEventScope {
    /** The pointer event being handled: every pointer's change. */
    val currentEvent: Event

    /** Waits for a pointer to go down (awaitFirstDown). */
    suspend fun awaitPress(requireUnconsumed: Boolean = true, pass: DispatchPass = DispatchPass.Main): Handle

    /** Waits for every pointer to go up; null when the gesture was cancelled or consumed elsewhere. */
    suspend fun awaitRelease(pass: DispatchPass = DispatchPass.Main): Handle?

    /** Waits for the next pointer down. */
    suspend fun awaitDown(): Handle

    /** Waits until pointerId moves past the touch slop, calling onSlop with the change and the over-slop offset; null when it goes up first. */
    suspend fun awaitSlop(pointerId: Long, onSlop: (Handle, Long) -> Unit): Handle?

    /** Runs a drag gesture from down with the given handlers. */
    suspend fun handleGesture(
        down: Handle,
        settings: GestureSettings,
        target: GestureTarget,
        onStart: StartHandler,
        onMove: MoveHandler,
        sink: GestureSink,
    )

    fun isReleased(handle: Handle): Boolean = !handle.pressed && !handle.isConsumed

    class Event(@JvmField val allHandles: List<Handle>)
}
