// Stand-in for Compose Foundation's ScrollingLogic as its drag handlers call it.
package unnamed

interface ScrollInput {
    /** Scrolls by the packed offset delta and returns what was consumed. */
    fun dispatch(delta: Long): Long

    /** Runs block while holding the scroll at priority. */
    suspend fun userInput(priority: InputPriority, block: suspend (ScrollInput) -> Unit)

    /** Ends a drag with the packed velocity; fling says whether to fling with it. */
    suspend fun trigger(velocity: Long, fling: Boolean)
}
