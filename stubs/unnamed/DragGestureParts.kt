// Stand-ins for Compose Foundation's drag, scroll and selection gesture internals; no pointer input reaches the stand-in.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel

typealias AxisTracker = AxisVelocityTracker

/** A drag detector's settings: its axis. */
class GestureConfig(val settings: Settings) {
    class Settings(val mode: DragAxisMode)
}

/** What a drag scrolls. */
interface ScrollLogic

/** What flings when a drag ends. */
interface FlingHandler

/** The drag detector of a draggable. */
class DragGestureRunner(
    val target: GestureTarget, val mode: DragAxisMode, val slop: Int, val handler: GestureTarget, val logic: ScrollLogic, val token: Token,
    val flings: Boolean,
) {
    /** Waits for drags; none comes to the stand-in. */
    suspend fun run(): Any? = awaitCancellation()
}

/** The pointer input a gesture reads. */
interface PointerScope

/** Told of selection changes. */
interface SelectionObserver

/** Takes presses. */
interface PressHandler

object GestureSupport {
    /** Runs [block] for each gesture; none comes to the stand-in. */
    suspend fun forEachGesture(pointer: PointerScope, block: suspend (PointerScope) -> Unit): Unit = awaitCancellation()
}

/** The selection gesture of a text field. */
class GestureBlock(
    val scope: CoroutineScope, val observer: SelectionObserver, val state: GestureState, val handler: PressHandler, completion: Continuation<*>?,
) : suspend (PointerScope) -> Unit {
    /** Waits for a press; none comes to the stand-in. */
    override suspend fun invoke(pointer: PointerScope): Unit = awaitCancellation()
}

/** The scope a draggable scrolls in: scrollBy takes a packed offset and gives the part consumed. */
interface DragScrollScope {
    fun scrollBy(source: Int, delta: Long): Long
}

/** A draggable's drag events, its velocity tracker and its axis. */
class DragScroller(val events: ReceiveChannel<DragEvent>, val velocityTracker: PointerVelocityTracker, val axis: DragLogic) {
    companion object {
        /** The next event if one waits. */
        fun pollEvent(events: ReceiveChannel<DragEvent>): DragEvent? = events.tryReceive().getOrNull()
    }
}

/** A drag's movement (a packed offset) at [time]; the last one ends the drag. */
class DragEvent(val delta: Long, val time: Long, val isLast: Boolean) {
    /** This movement and [other]'s as one, at [other]'s time. */
    fun merge(other: DragEvent): DragEvent = DragEvent(
        Density.pack(x(delta) + x(other.delta), y(delta) + y(other.delta)), other.time, other.isLast,
    )
}

private fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

private fun y(offset: Long): Float = Float.fromBits(offset.toInt())

/** A draggable's axis and direction: the value on the axis of a packed offset, and back. */
class DragLogic(private val orientation: ScrollAxis, private val reverse: Boolean) {
    fun axisValue(offset: Long): Float = if (orientation == ScrollAxis.Horizontal) x(offset) else y(offset)

    fun toVector(value: Float): Long = if (orientation == ScrollAxis.Horizontal) Density.pack(value, 0f) else Density.pack(0f, value)

    fun adjust(value: Float): Float = if (reverse) -value else value

    fun adjustVector(offset: Long): Long = if (reverse) Density.pack(-x(offset), -y(offset)) else offset

    /** Takes the part of a delta that the scroll consumed; the stand-in keeps no overscroll. */
    fun settle(consumed: Float) {}
}
