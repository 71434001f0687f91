package unnamed

/** A section of the site's catalog and the path that lists it. */
enum class CatalogCategory(val path: String) {
    NEW_RELEASES("/"),
}
