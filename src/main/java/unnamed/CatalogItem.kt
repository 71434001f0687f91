package unnamed

/** One title card of a catalog page. */
data class CatalogItem(
    val id: String,
    val title: String,
    val url: String,
    val posterUrl: String?,
    val meta: String?,
)
