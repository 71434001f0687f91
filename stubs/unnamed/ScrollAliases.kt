// Adapter: R8 names the scrolling logic uses for Compose types that stand here under their own names (Orientation, MutatePriority, Velocity, NestedScrollDispatcher).
package unnamed

typealias zl2 = Orientation

typealias ce2 = InputPriority

typealias bc4 = FlingVelocity

typealias of2 = NestedScrollDispatcher

/** The connection the dispatcher hands pre-scroll deltas to. */
val NestedScrollDispatcher.a: NestedScrollListenerComp?
    get() = preParent

fun NestedScrollListenerComp.O0(): NestedScrollListenerComp? = findParent()

fun NestedScrollListenerComp.q0(source: Int, available: Long): Long = onPreScroll(available, source)

fun NestedScrollListenerComp.L(source: Int, consumed: Long, available: Long): Long = onPostScroll(consumed, available, source)

/** Velocity.copy with its default-argument mask: bit 1 keeps x, bit 2 keeps y; the other axis takes the given value. */
fun FlingVelocity.Companion.a(packed: Long, x: Float, y: Float, mask: Int): Long {
    val newX = if (mask and 1 != 0) Float.fromBits((packed shr 32).toInt()) else x
    val newY = if (mask and 2 != 0) Float.fromBits(packed.toInt()) else y
    return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xFFFFFFFFL)
}
