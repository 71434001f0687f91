// Stand-in: an event about an item, as FlowSource receives it.
package unnamed

interface ItemEvent
