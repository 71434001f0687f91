/*
 * Builds and runs one HTTPS request, reads its body into memory within a size limit, and records
 * which origin the requested one ended up at. The resolved URL decides the origin actually used,
 * which can differ from base's when target is a full URL.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.net.URI
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * One request of PageFetcher on the IO dispatcher: [target] (a path, or an HTTPS URL) is resolved
 * against the origin of [base]; GET, or POST with [form] URL-encoded. Redirects are not followed,
 * and a body over [maxBytes] is refused.
 */
class FetchLambda(
    private val base: String,
    private val target: String,
    private val method: String,
    private val form: Map<String, String>,
    private val fetcher: PageFetcher,
    private val maxBytes: Int,
) : suspend (CoroutineScope) -> SessionBinaryResponse {
    override suspend fun invoke(scope: CoroutineScope): SessionBinaryResponse {
        val requestedOrigin = PageFetcher.originOf(URI(base))
        // Resolving against the origin root turns "films?page=2" into "/films?page=2" under base's
        // origin; an absolute target replaces the origin.
        val uri = URI("$requestedOrigin/").resolve(target.trim())
        if (!uri.scheme.equals("https", ignoreCase = true)) throw InsecureRedirectException(uri.toString())
        val resolvedOrigin = PageFetcher.originOf(uri)
        // Keeps the raw, still-encoded path and query; an empty path becomes "/".
        val relativePath = (uri.rawPath?.ifEmpty { null } ?: "/") + (uri.rawQuery?.let { "?$it" } ?: "")
        val builder = Request.Builder().url(resolvedOrigin + relativePath)
        if (method == "POST") {
            // Example: a form with q = "a b" is sent as "q=a+b".
            val encoded = form.entries.joinToString("&") { (key, value) ->
                URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
            }
            builder.post(encoded.toRequestBody(PageFetcher.FORM_MEDIA_TYPE))
        } else {
            builder.get()
        }
        fetcher.httpClient.newCall(builder.build()).execute().use { response ->
            val body = response.body
            // contentLength is -1 when unknown and passes here; the count checked in the loop
            // catches bodies whose size was not declared.
            if (body != null && body.contentLength() > maxBytes) throw UnsupportedCharsetFailure()
            val bytes = ByteArrayOutputStream()
            body?.byteStream()?.use { input ->
                val buffer = ByteArray(16_384)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    bytes.write(buffer, 0, read)
                    if (bytes.size() > maxBytes) throw UnsupportedCharsetFailure()
                }
            }
            // Stored under the lock only after the whole body was read, whatever the status code.
            synchronized(fetcher.urlStats) {
                fetcher.urlStats.activeEntries[normalizeOrigin(requestedOrigin)] = resolvedOrigin
            }
            return SessionBinaryResponse(
                requestedOrigin, resolvedOrigin, relativePath, response.code, response.header("Content-Type"), bytes.toByteArray(),
            )
        }
    }
}
