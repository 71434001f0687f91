// Stand-in for Compose Foundation's scroll-by-delta helper: dispatches a drag delta to the scrolling logic.
package unnamed

object TimeSource {
    @JvmStatic
    suspend fun delay(input: ScrollInput, delta: Long): Any? = input.dispatch(delta)
}
