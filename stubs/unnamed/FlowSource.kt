// Stand-in: the receiver of item events that ItemFlowCollector hands on.
package unnamed

interface FlowSource {
    suspend fun onEvent(event: ItemEvent)
}
