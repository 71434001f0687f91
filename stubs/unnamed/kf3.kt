// Stand-in for Compose Foundation's ScrollableState (R8 name): c/a can scroll forward/backward, d scrolls under a priority.
package unnamed

interface kf3 {
    fun c(): Boolean

    fun a(): Boolean

    suspend fun d(priority: ce2, block: suspend xe3.() -> Unit)
}
