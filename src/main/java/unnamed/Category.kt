package unnamed

/** A feed of the main screen (home, the catalog tab, search results); each keeps its own section state and in-flight load. */
enum class Category {
    HOME,
    CATALOG,
    SEARCH,
}
