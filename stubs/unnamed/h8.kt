// Stand-in for Compose Foundation's OverscrollEffect (R8 name): e is in progress, b runs a fling through it.
package unnamed

interface h8 {
    fun e(): Boolean

    suspend fun b(velocity: Long, performFling: suspend (Long) -> bc4)
}
