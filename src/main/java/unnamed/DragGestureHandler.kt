package unnamed

class DragGestureHandler {

    suspend fun JobScope.dragGesture(
        pointerId: Long,
        resizeEdge: ContentAlignment
    ): DragResult {
        // The over-slop offset is stored into resizeEdge before the check below reads it.
        val down = awaitTouchSlop(pointerId) { _, overSlop ->
            resizeEdge.value = overSlop
        }

        // the stored offset still holds the unspecified marker when no slop was reported
        if (down == null || (resizeEdge.value and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            // With no drag, a released pointer counts as Up and its event is consumed. Any other
            // state cancels.
            val up = enclosingJob.currentEvent.allHandles.first()
            if (isReleased(up)) {
                up.consume()
                return DragResult.Up
            }
            return DragResult.Cancel
        }
        return DragResult.Drag
    }

    suspend fun JobScope.withTimeoutOrNull(
        down: Handle
    ): Handle {
        // earliest uptime accepted for the next down event
        val deadline = 40L + down.uptime
        var handle: Handle
        // Downs arriving less than 40 ms after the given one are skipped. The result is never
        // null.
        do {
            handle = awaitDown()
        } while (handle.uptime < deadline)
        return handle
    }
}
