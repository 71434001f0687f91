// Adapter: the names the fling pipeline calls on the scrolling logic and its nested-scroll dispatcher.
package unnamed

typealias VectorValue = FlingVelocity

operator fun FlingVelocity.minus(other: FlingVelocity): FlingVelocity {
    val x = Float.fromBits((packed shr 32).toInt()) - Float.fromBits((other.packed shr 32).toInt())
    val y = Float.fromBits(packed.toInt()) - Float.fromBits(other.packed.toInt())
    return FlingVelocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
}

/** The scrolling logic's nested-scroll dispatcher. */
val ScrollController.dispatcher: NestedScrollDispatcher
    get() = nestedScroll

suspend fun NestedScrollDispatcher.preProcess(available: FlingVelocity): FlingVelocity = dispatchPreFling(available)

suspend fun NestedScrollDispatcher.postProcess(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity =
    dispatchPostFling(consumed, available)

/**
 * The scrolling logic's own fling with the velocity the parent left; returns the velocity it did not use.
 * The logic's fling reports no remainder, so a logic that can scroll is taken to use it all and one that cannot none of it.
 */
suspend fun ScrollController.process(available: FlingVelocity): FlingVelocity {
    if (!canScroll()) return available
    fling(available.packed, false)
    return FlingVelocity(0L)
}
