package unnamed

/**
 * Per-origin bookkeeping of PageFetcher, read and written only under a lock on this object:
 * the origin each requested origin was last served from, and how often that entry was dropped.
 */
class OriginStats {
    @JvmField
    val activeEntries = LinkedHashMap<String, Any?>()

    @JvmField
    val evictionCounts = LinkedHashMap<String, Long>()
}
