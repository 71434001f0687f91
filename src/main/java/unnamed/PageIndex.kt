package unnamed

/**
 * The web player's page generation: index grows with each reload, so a new PlayerWebView is built
 * and callbacks of an older page are ignored; retried tells that the page was reloaded.
 */
data class PageIndex(@JvmField val index: Int, @JvmField val retried: Boolean)
