package unnamed

/** The site account as the account card shows it: connection status, login, user hash, whether a request runs, and the message. */
data class AccountInfo(
    @JvmField val status: ConnectionStatus = ConnectionStatus.DISCONNECTED,
    val login: String? = null,
    val userId: String? = null,
    val isRequesting: Boolean = false,
    val message: String? = null,
)
