package unnamed

/** The server library's three keys (records, pending changes, synced accounts), cleared together by StateBlock. */
object StateKeys {
    @JvmField
    val FIRST: CredentialsKey = ServerLibraryRepository.RECORDS_KEY

    @JvmField
    val SECOND: CredentialsKey = ServerLibraryRepository.PENDING_KEY

    @JvmField
    val THIRD: CredentialsKey = ServerLibraryRepository.SYNCED_ACCOUNTS_KEY
}
