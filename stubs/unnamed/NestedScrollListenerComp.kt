// Stand-in for Jetpack Compose's NestedScrollConnection as the dispatcher reaches its parent: fling hand-offs.
package unnamed

interface NestedScrollListenerComp {
    /** The nearest parent connection, or null. */
    fun findParent(): NestedScrollListenerComp?

    suspend fun onPreFling(available: FlingVelocity): FlingVelocity

    suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity
}
