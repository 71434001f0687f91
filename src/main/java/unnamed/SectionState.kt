package unnamed

/** What a catalog feed shows: its items, page info, the next page, and its load state; [version] changes with each fresh load. */
data class SectionState @JvmOverloads constructor(
    val version: Long = 0L,
    val query: String = "",
    val filter: Filter? = null,
    val info: CatalogControls = CatalogControls.EMPTY,
    val items: List<MovieInfo> = emptyList(),
    val totalPages: Int? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
)
