package unnamed

/**
 * A source that plays in the web player: its id ("web:<postId>:<provider key>"), the provider's
 * embed page, the page it is opened from (sent as the Referer), the provider's name and a title.
 */
class ResolvedSource(
    @JvmField val providerId: String,
    @JvmField val url: String,
    @JvmField val referer: String,
    @JvmField val providerName: String,
    @JvmField val title: String,
)
