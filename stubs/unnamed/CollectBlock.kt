// Stand-in for the block of kotlinx.coroutines' flow { } builder: emits into the collector it is given.
package unnamed

fun interface CollectBlock {
    suspend fun run(collector: ValueCollector)
}
