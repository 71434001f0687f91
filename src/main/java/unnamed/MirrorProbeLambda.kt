package unnamed

import java.io.IOException
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * One probe of a mirror: GET of its home page through the mirror client (redirects not followed),
 * timed by the client's clock. A redirect ends at its target's origin; a 2xx page is HEALTHY when
 * it is the supported layout and INVALID_CONTENT when it is another site or too large; a
 * browser-check page, another status or a failed connection is DEGRADED, its page not checked.
 */
class MirrorProbeLambda(
    private val scanner: MirrorScanner,
    private val url: String,
    private val caseIndex: Int,
) {
    suspend fun invoke(scope: CoroutineScope): ProbeResult = withContext(Dispatchers.IO) {
        val fetcher = scanner.fetcher
        val checkedAt = (scanner.repository.clock.invoke() as Number).toLong()
        val start = fetcher.executor.get() as Long
        try {
            fetcher.httpClient.newCall(Request.Builder().url("$url/").get().build()).execute().use { response ->
                val code = response.code
                val latency = MirrorFetcher.elapsedMillis(start)
                val location = response.header("Location")
                if (code in 300..399 && location != null) {
                    val target = try {
                        MirrorKeys.normalize(URI("$url/").resolve(location.trim()).toString())
                    } catch (e: RuntimeException) {
                        return@withContext ProbeResult(url, url, MirrorMetadata(MirrorStatus.DEGRADED, checkedAt, latency, false, code, url, "Недопустимое перенаправление: $location"))
                    }
                    return@withContext ProbeResult(url, target, MirrorMetadata(MirrorStatus.DEGRADED, checkedAt, latency, false, code, target, null))
                }
                val body = MirrorFetcher.readBodyAsString(HttpResponse(response))
                val health = when {
                    // A browser check is told apart whatever its status (often 403 or 503).
                    body != null && BrowserVerification.requiresBrowserCheck(body) ->
                        MirrorMetadata(MirrorStatus.DEGRADED, checkedAt, latency, false, code, url, "Источник требует проверку в браузере")
                    code !in 200..299 ->
                        MirrorMetadata(MirrorStatus.DEGRADED, checkedAt, latency, false, code, url, "HTTP $code")
                    body == null ->
                        MirrorMetadata(MirrorStatus.INVALID_CONTENT, checkedAt, latency, true, code, url, "Слишком большой ответ")
                    BrowserVerification.isSupportedPage(body) ->
                        MirrorMetadata(MirrorStatus.HEALTHY, checkedAt, latency, true, code, url, null)
                    else ->
                        MirrorMetadata(MirrorStatus.INVALID_CONTENT, checkedAt, latency, true, code, url, "Страница не похожа на поддерживаемую версию Zendebex")
                }
                ProbeResult(url, url, health)
            }
        } catch (e: IOException) {
            ProbeResult(url, url, MirrorMetadata(MirrorStatus.DEGRADED, checkedAt, MirrorFetcher.elapsedMillis(start), false, null, url, e.message ?: e.toString()))
        }
    }
}
