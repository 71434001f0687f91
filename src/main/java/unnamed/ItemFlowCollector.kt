/*
 * Forwards item events to the source, wrapping an ItemUpdate in ItemUpdateEvent first.
 */
package unnamed

class ItemFlowCollector(val source: FlowSource) {
    suspend fun collectFirst(item: ItemUpdate) {
        source.onEvent(ItemUpdateEvent(item))
    }

    suspend fun collectItem(item: ItemEvent) {
        source.onEvent(item)
    }
}
