package unnamed

/** A signed-in site account on one mirror: the user hash the site gave the session, and the names. */
data class Account(
    val baseUrl: String,
    val userHash: String,
    val login: String,
    val displayName: String?,
)
