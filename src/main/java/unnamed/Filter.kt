package unnamed

/**
 * What a catalog feed lists: a catalog [category] (none for home), or a "Подборка"/"Год" filter
 * [option] picked on its page, the [heading] the page gave, and the [page] to request.
 */
data class Filter @JvmOverloads constructor(
    val category: CatalogCategory? = null,
    val option: FilterOption? = null,
    val heading: String? = null,
    val page: Int = 1,
) {
    /** The name the user picked the feed by; an unlabelled feed shows its page's heading. */
    val label: String? get() = option?.title

    /** The site path of the feed's first page. */
    val path: String get() = option?.path ?: category?.path ?: "/"

    /** The form a section state keeps: loads start from the first page. */
    fun normalized(): Filter = copy(page = 1)
}
