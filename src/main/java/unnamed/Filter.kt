package unnamed

/**
 * What a catalog feed lists: the site [path] (a section or a "Подборка"/"Год" filter entry), the
 * [label] the user picked it by, the [heading] its page gave, and the [page] to request.
 */
data class Filter(
    val path: String = "/",
    val label: String? = null,
    val heading: String? = null,
    val page: Int = 1,
) {
    /** The form a section state keeps: loads start from the first page. */
    fun normalized(): Filter = copy(page = 1)
}
