package unnamed

import org.jsoup.Jsoup

/**
 * Reads the sign-in state from a page of the (DataLife Engine) site: a logout link means a live
 * session, the script variable dle_login_hash holds the user hash, the element with id user-name
 * the shown name (its data-username, else its text), and an error box (.berrors) the site's own
 * message.
 */
object AuthHtmlParser {
    private val loginHash = Regex("dle_login_hash\\s*=\\s*['\"]([0-9A-Za-z]+)['\"]")

    data class ParsedAuthPage(
        val isLoggedIn: Boolean,
        val userHash: String?,
        val displayName: String?,
        val message: String?,
    )

    @JvmStatic
    fun parse(html: String): ParsedAuthPage {
        val document = Jsoup.parse(html)
        val loggedIn = document.selectFirst("a[href*=action=logout]") != null
        val hash = loginHash.find(html)?.groupValues?.get(1)
        val name = (AttributeExtractor(DocumentSource(document), 0).invoke("user-name") as String?)?.ifEmpty { null }
        val message = document.selectFirst(".berrors")?.text()?.trim()?.ifEmpty { null }
        return ParsedAuthPage(loggedIn, hash, name, message)
    }
}
