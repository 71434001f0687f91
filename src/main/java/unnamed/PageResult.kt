package unnamed

/** A fetched page that passed PageFetcher's checks. */
data class PageResult(
    val requestedOrigin: String,
    val resolvedOrigin: String,
    val relativePath: String,
    val statusCode: Int,
    val body: String,
)
