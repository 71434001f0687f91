/*
 * Fetches pages through one OkHttp client that shares a cookie jar, speaks only HTTP/1.1 and does
 * not follow redirects. execute runs the request on the IO dispatcher through FetchLambda,
 * resolves a charset from Content-Type, copies the body under a 2 MiB cap and decodes it.
 * fetchPage and postPage wrap execute and reject non-2xx statuses and pages that fail the
 * BrowserVerification checks, while startGet returns the response unchecked. urlStats holds
 * per-origin active entries and eviction counts, and both maps are used only under its lock.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.URI
import java.nio.charset.Charset
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.CookieJar
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol

class PageFetcher {

    companion object {
        @JvmField
        val FORM_MEDIA_TYPE: MediaType = "application/x-www-form-urlencoded; charset=UTF-8".toMediaType()

        @JvmStatic
        fun originOf(uri: URI): String {
            val authority = requireNotNull(uri.rawAuthority) { "HTTPS origin is missing" }
            return normalizeOrigin("https://$authority")
        }
    }

    /**
     * The same jar is given to httpClient, so every request made by this instance reads and writes
     * it.
     */
    @JvmField
    val cookieJar: CookieJar = SessionCookieJar()

    @JvmField
    val urlStats = OriginStats()

    /**
     * With redirects off, a 3xx comes back as a normal response, and fetchPage and postPage then
     * fail it with HttpStatusException. The 20 s call timeout bounds the whole call.
     */
    @JvmField
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .cookieJar(cookieJar)
        .protocols(listOf(Protocol.HTTP_1_1))
        .followRedirects(false)
        .followSslRedirects(false)
        .connectTimeout(7000L, TimeUnit.MILLISECONDS)
        .readTimeout(12000L, TimeUnit.MILLISECONDS)
        .callTimeout(20000L, TimeUnit.MILLISECONDS)
        .build()

    // Drops the active entry of the origin and counts how often that happened.
    fun recordEviction(origin: String) {
        // Normalizing first keys both maps the same way hitCount does.
        val key = normalizeOrigin(origin)
        synchronized(urlStats) {
            @Suppress("UNCHECKED_CAST")
            if ((urlStats.activeEntries as LinkedHashMap<String, Any?>).remove(key) != null) {
                @Suppress("UNCHECKED_CAST")
                val counts = urlStats.evictionCounts as LinkedHashMap<String, Long>
                counts[key] = (counts[key] ?: 0L) + 1L
            }
        }
    }

    /**
     * Returns the eviction count, or 0 for an origin that was never evicted.
     */
    fun hitCount(origin: String): Long {
        val key = normalizeOrigin(origin)
        synchronized(urlStats) {
            @Suppress("UNCHECKED_CAST")
            val counts = urlStats.evictionCounts as LinkedHashMap<String, Long>
            return counts[key] ?: 0L
        }
    }

    suspend fun fetchPage(resolvedOrigin: String, origin: String): PageResult {
        val response = execute(resolvedOrigin, origin, "GET", emptyMap())
        // The status is checked before the content, so a 302 throws HttpStatusException(302)
        // without any page inspection.
        if (response.statusCode !in 200..299) throw HttpStatusException(response.statusCode)
        if (BrowserVerification.requiresBrowserCheck(response.body)) throw BrowserVerificationException("Источник требует проверку в браузере", null)
        if (!BrowserVerification.isSupportedPage(response.body)) throw MirrorStructureException("Страница не похожа на поддерживаемую версию Zendebex", null)
        return PageResult(response.requestedOrigin, response.resolvedOrigin, response.relativePath, response.statusCode, response.body)
    }

    /**
     * No checks are made here, so callers see redirect and error statuses themselves.
     */
    suspend fun startGet(resolvedOrigin: String, origin: String): SessionHttpResponse {
        return execute(resolvedOrigin, origin, "GET", emptyMap())
    }

    /**
     * Same checks and order as fetchPage, but sends the form fields with POST.
     */
    suspend fun postPage(resolvedOrigin: String, origin: String, form: Map<String, String>): PageResult {
        val response = execute(resolvedOrigin, origin, "POST", form)
        if (response.statusCode !in 200..299) throw HttpStatusException(response.statusCode)
        if (BrowserVerification.requiresBrowserCheck(response.body)) throw BrowserVerificationException("Источник требует проверку в браузере", null)
        if (!BrowserVerification.isSupportedPage(response.body)) throw MirrorStructureException("Страница не похожа на поддерживаемую версию Zendebex", null)
        return PageResult(response.requestedOrigin, response.resolvedOrigin, response.relativePath, response.statusCode, response.body)
    }

    suspend fun execute(resolvedOrigin: String, origin: String, method: String, form: Map<String, String>): SessionHttpResponse {
        // 2097152 bytes (2 MiB) is passed to FetchLambda as its size limit.
        val response = withContext(Dispatchers.IO, FetchLambda(resolvedOrigin, origin, method, form, this, 2097152))
        val input: InputStream = ByteArrayInputStream(response.body)
        val contentType = response.contentType
        val lengthProbe = response.body.size.toLong()
        // A missing or blank Content-Type falls back to UTF-8. Otherwise the media type before ';'
        // must be one of the supported ones.
        val charset: Charset = if (contentType != null && !contentType.isBlank()) {
            val mediaType = contentType.substringBefore(';').trim().lowercase(Locale.ROOT)
            if (mediaType !in ResponseCharsets.supportedMediaTypes) {
                throw UnsupportedCharsetFailure(
                    "Источник вернул неподдерживаемый Content-Type: " +
                        (contentType.takeUnless { it.isBlank() } ?: "не указан"),
                    null,
                )
            }
            val declared = ResponseCharsets.charsetParameter.findAll(contentType).map { it.groupValues[1] }.toList()
            // A charset mention with no parsable value fails rather than silently defaulting to
            // UTF-8.
            if (ResponseCharsets.charsetMention.containsMatchIn(contentType) && declared.isEmpty()) {
                throw UnsupportedCharsetFailure("")
            }
            // Charset names that differ only in case count as one.
            val distinct = declared.distinctBy { it.lowercase(Locale.ROOT) }
            // For example, "UTF-8" and "utf-8" collapse into one name, but "utf-8" together with
            // "windows-1251" fails.
            if (distinct.size > 1) throw UnsupportedCharsetFailure(distinct.joinToString())
            val name = distinct.singleOrNull()
            if (name == null) {
                Charsets.UTF_8
            } else {
                try {
                    Charset.forName(name)
                } catch (e: Exception) {
                    // Charset.forName throws for illegal or unsupported names, and the name is
                    // rethrown as UnsupportedCharsetFailure.
                    throw UnsupportedCharsetFailure(name)
                }
            }
        } else {
            Charsets.UTF_8
        }
        // Bodies above 2 MiB are rejected.
        require(lengthProbe <= 2097152) { throw UnsupportedCharsetFailure() }
        val bytes = try {
            val limited = ByteArrayOutputStream()
            val buffer = ByteArray(16_384)
            var total = 0
            while (true) {
                // Checking for cancellation between chunks lets a cancelled coroutine stop copying
                // early.
                coroutineContext.ensureActive()
                val read = input.read(buffer)
                if (read < 0) break
                if (read == 0) continue
                total += read
                // The running total is checked again while copying, so the cap also holds for the
                // bytes actually read.
                require(total <= 2097152) { throw UnsupportedCharsetFailure() }
                limited.write(buffer, 0, read)
            }
            limited.toByteArray()
        } finally {
            // Errors from close are swallowed so they cannot replace the result or the original
            // exception.
            try {
                input.close()
            } catch (ignored: Throwable) {
            }
        }
        // String(bytes, charset) replaces malformed byte sequences instead of throwing.
        val body = String(bytes, charset)
        return SessionHttpResponse(
            response.requestedOrigin,
            response.resolvedOrigin,
            response.relativePath,
            response.statusCode,
            body,
        )
    }
}
