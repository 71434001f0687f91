package unnamed

import java.net.URI
import java.util.Locale

/** The rules for the player addresses a title page links. */
object PlayerUrls {
    /** True unless [url] is an absolute https address with a host, no user info or fragment, on the default port. */
    fun isUnsupportedUrl(url: String): Boolean {
        val uri = runCatching { URI(url.trim()) }.getOrNull() ?: return true
        return !(uri.scheme.equals("https", true) && !uri.isOpaque && !uri.host.isNullOrBlank() &&
            uri.rawUserInfo == null && uri.rawFragment == null && (uri.port == -1 || uri.port == 443))
    }

    /** The native provider a player address belongs to, by its host ("cinemar" or "collaps"), or null. */
    fun providerFromUrl(url: String): String? {
        val host = runCatching { URI(url).host }.getOrNull()?.lowercase(Locale.ROOT) ?: return null
        return listOf("cinemar", "collaps").firstOrNull { host.contains(it) }
    }

    /** The address as the logs show it: host and path, without the query that may carry tokens. */
    fun describeUrl(url: String): String = runCatching { URI(url) }.getOrNull()
        ?.let { "host=${it.host}, path=${it.rawPath}" } ?: "unparsable address"
}
