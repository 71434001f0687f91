package unnamed

/**
 * The app's page cache on the active mirror: [load] fetches a section page through [fetcher]
 * (with its browser-check and layout checks) and keeps it by address; [save] keeps a record
 * under its key.
 */
class MirrorCache(private val fetcher: PageFetcher) {
    /** Reads the pages' HTML. */
    @JvmField
    val parser = HtmlParser

    private val pages = HashMap<String, PageResult>()
    private val records = HashMap<String, Any?>()

    /** Page [page] of the section at [path] on the mirror [origin]; page 1 is the section itself. */
    suspend fun load(origin: String, path: String?, page: Int): PageResult {
        val section = path ?: "/"
        val target = if (page > 1) section.trimEnd('/') + "/page/$page/" else section
        val key = "$origin$target"
        synchronized(pages) { pages[key] }?.let { return it }
        val result = fetcher.fetchPage(origin, target)
        synchronized(pages) { pages[key] = result }
        return result
    }

    fun save(key: String, record: Any?): Any? {
        synchronized(records) { records[key] = record }
        return record
    }
}
