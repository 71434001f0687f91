package unnamed

import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/** A page fetched with its redirects followed: the last status, the final address and the body, unchecked. */
data class RawPage(val statusCode: Int, val finalUrl: String, val body: String)

/**
 * GET of [target] (a path, or an HTTPS URL) against the origin of [base] on this fetcher's client
 * and cookie jar, following redirects as long as they stay on HTTPS.
 */
suspend fun PageFetcher.getRaw(base: String, target: String): RawPage = withContext(Dispatchers.IO) {
    val uri = URI(PageFetcher.originOf(URI(base)) + "/").resolve(target.trim())
    if (!uri.scheme.equals("https", ignoreCase = true)) throw InsecureRedirectException(uri.toString())
    // followSslRedirects stays off, so a redirect to http:// ends the chain and is returned as is.
    val client = httpClient.newBuilder().followRedirects(true).build()
    client.newCall(Request.Builder().url(uri.toString()).get().build()).execute().use { response ->
        RawPage(response.code, response.request.url.toString(), response.body?.string().orEmpty())
    }
}
