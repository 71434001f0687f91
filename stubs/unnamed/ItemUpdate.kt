// Stand-in: an update of an item that ItemFlowCollector wraps into an ItemUpdateEvent.
package unnamed

interface ItemUpdate
