package unnamed

import java.util.Locale

/** Tells an anti-bot browser-check page and a page of the supported (DataLife Engine) site layout apart. */
object BrowserVerification {
    private val challengeMarkers = listOf(
        "cf-browser-verification", "challenge-platform", "cf_chl_", "checking your browser", "ddos-guard", "проверка браузера",
    )
    private val siteMarkers = listOf("dle_root", "id=\"dle-content\"")

    @JvmStatic
    fun requiresBrowserCheck(body: String): Boolean {
        val text = body.lowercase(Locale.ROOT)
        return challengeMarkers.any { it in text }
    }

    @JvmStatic
    fun isSupportedPage(body: String): Boolean {
        val text = body.lowercase(Locale.ROOT)
        return siteMarkers.any { it in text }
    }
}
