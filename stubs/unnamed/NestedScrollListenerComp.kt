// Stand-in for Jetpack Compose's NestedScrollConnection as the dispatcher reaches its parent: fling hand-offs.
package unnamed

interface NestedScrollListenerComp {
    /** The nearest parent connection, or null. */
    fun findParent(): NestedScrollListenerComp?

    suspend fun onPreFling(available: FlingVelocity): FlingVelocity

    suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity

    /** Scroll the parent takes before the child, as a packed Offset; none by default. */
    fun onPreScroll(available: Long, source: Int): Long = 0L

    /** Scroll the parent takes from what the child left; none by default. */
    fun onPostScroll(consumed: Long, available: Long, source: Int): Long = 0L
}
