// Stand-in: the ItemEvent that carries an ItemUpdate.
package unnamed

data class ItemUpdateEvent(@JvmField val item: ItemUpdate) : ItemEvent
