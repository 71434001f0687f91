package unnamed

/** A catalog feed of the app; each keeps its own section state and in-flight load. */
enum class Category(val path: String) {
    HOME("/"),
}
