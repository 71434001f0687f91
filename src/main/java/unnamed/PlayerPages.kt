package unnamed

import java.io.IOException
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** Why a player page did not load. */
enum class PlayerPageError { INVALID_URL, HTTP_ERROR, NETWORK, REDIRECT_REJECTED }

sealed interface PlayerPageResult

/** The loaded page: the address asked for, the address it ended at, and its text. */
data class PlayerPageLoaded(val page: Triple<String, String, String?>) : PlayerPageResult

data class PlayerPageFailure(val reason: PlayerPageError, val message: String) : PlayerPageResult

/**
 * Loads the providers' player pages over HTTPS with the title page as Referer, following at most four
 * redirects, each to an https address; keeps the last [capacity] pages it loaded.
 */
class PlayerPageLoader(private val capacity: Int) {
    private val client = OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).build()
    private val pages = object : LinkedHashMap<String, PlayerPageLoaded>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, PlayerPageLoaded>?) = size > capacity
    }

    /** The address the web player opens for [url]: where its page ended once loaded, else [url] itself. */
    fun findPlayerUrl(url: String, referer: String): String? =
        synchronized(pages) { pages[url]?.page?.second } ?: url.takeUnless { PlayerUrls.isUnsupportedUrl(it) }

    suspend fun loadPlayerPage(url: String, referer: String): PlayerPageResult {
        synchronized(pages) { pages[url] }?.let { return it }
        if (PlayerUrls.isUnsupportedUrl(url)) return PlayerPageFailure(PlayerPageError.INVALID_URL, "Некорректный адрес плеера")
        var current = URI(url.trim())
        repeat(5) { redirects ->
            val request = Request.Builder().url(current.toString()).header("Referer", referer).build()
            val response = try {
                withContext(Dispatchers.IO) { client.newCall(request).execute() }
            } catch (e: IOException) {
                return PlayerPageFailure(PlayerPageError.NETWORK, "Источник не ответил")
            }
            response.use {
                val location = it.header("Location")
                if (it.isRedirect && location != null) {
                    val next = current.resolve(location)
                    if (redirects == 4 || PlayerUrls.isUnsupportedUrl(next.toString())) {
                        return PlayerPageFailure(PlayerPageError.REDIRECT_REJECTED, "Источник перенаправил на недопустимый адрес")
                    }
                    current = next
                } else if (!it.isSuccessful) {
                    return PlayerPageFailure(PlayerPageError.HTTP_ERROR, "Источник вернул HTTP ${it.code}")
                } else {
                    val body = try {
                        withContext(Dispatchers.IO) { it.body?.string() }
                    } catch (e: IOException) {
                        return PlayerPageFailure(PlayerPageError.NETWORK, "Источник не ответил")
                    }
                    val loaded = PlayerPageLoaded(Triple(url, current.toString(), body))
                    synchronized(pages) { pages[url] = loaded }
                    return loaded
                }
            }
        }
        error("unreachable")
    }
}
