package unnamed

/** The recent searches key, as the clearing block (StateBlock) names it. */
object RecentKeys {
    @JvmField
    val ENTRY: CredentialsKey = RecentSearchRepository.RECENT_SEARCHES_KEY
}
