package unnamed

/** The outcome of one bookmark sync: the local records, whether the account was signed in, how many changes still wait, and the line to show. */
data class SyncStatus(
    val records: List<LibraryRecord>,
    val loggedIn: Boolean,
    val pendingChanges: Int,
    val message: String,
)

/** The server's bookmarks as read with the account that read them. */
data class SessionAccount(val session: LibrarySnapshot, val account: Account)

/** What the site did with one pending change: taken (drop it) or refused because the session is gone (reconnect). */
data class ApplyResult(val shouldRemove: Boolean, val hasError: Boolean)
