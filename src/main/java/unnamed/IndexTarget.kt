package unnamed

/** A grid move to the item at index. */
data class IndexTarget(@JvmField val index: Int)
