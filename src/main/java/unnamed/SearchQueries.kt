package unnamed

import java.util.Locale

/** Search queries as the search box and the recent-search list keep them. */
object SearchQueries {
    private const val MAX_RECENT = 10
    private val whitespace = Regex("\\s+")

    /** Trims and collapses whitespace; a blank query gives null. */
    @JvmStatic
    fun normalize(query: String): String? = query.trim().replace(whitespace, " ").ifEmpty { null }

    /** Puts the query first, drops case-insensitive repeats of it and keeps at most ten. */
    @JvmStatic
    fun prepend(query: String, recent: List<String>): List<String> =
        (listOf(query) + recent).mapNotNull(::normalize).distinctBy { it.lowercase(Locale.ROOT) }.take(MAX_RECENT)
}
