// Stand-in for kotlinx.coroutines' AbstractFlow shape: a flow whose collect runs invokeWithCancellation.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface CollectableFlow : Flow2 {
    suspend fun invokeWithCancellation(collector: ValueCollector)

    override suspend fun collect(collector: FlowCollector<Any?>) = invokeWithCancellation(collector)
}
