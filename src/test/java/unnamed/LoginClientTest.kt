/*
 * Tests LoginClient.login against a SiteServer that accepts only one exact form body and sets a
 * session cookie on success. Later requests that carry that cookie are treated as signed in. posts
 * counts form submissions, which shows whether a login reused the live session instead of posting
 * again.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LoginClientTest {
    private var posts = 0
    private val site = SiteServer { request -> answer(request) }

    private fun answer(request: RecordedRequest) = when {
        request.method == "POST" -> {
            posts++
            val form = request.body.readUtf8()
            // The & in the password must arrive percent-encoded as %26; otherwise it would split
            // the form into an extra field.
            if (form == "login_name=anna&login_password=s%26cret&login=submit") {
                SiteServer.html(SIGNED_IN).addHeader("Set-Cookie", "dle_user_id=7; Path=/")
            } else {
                SiteServer.html("<html><div class=\"berrors\">Неверный логин или пароль</div></html>")
            }
        }
        // With the cookie from the successful login, a plain GET already returns the signed-in
        // page.
        request.getHeader("Cookie")?.contains("dle_user_id=7") == true -> SiteServer.html(SIGNED_IN)
        else -> SiteServer.html("<html><a href=\"/?do=register\">Регистрация</a></html>")
    }

    @After
    fun stop() = site.server.shutdown()

    @Test
    fun signsInWithTheRightPasswordAndReusesTheLiveSession() = runBlocking {
        val origin = site.start()
        val client = LoginClient(PageFetcher())

        val wrong = client.login(origin, Credential("anna", "nope"), false)
        assertNull(wrong.account)
        assertEquals("Неверный логин или пароль", wrong.error)

        val right = client.login(origin, Credential("anna", "s&cret"), false)
        // The account takes the login hash from the script and the display name from
        // data-username.
        assertEquals(Account(origin, "a1b2c3", "anna", "Анна"), right.account)
        client.login(origin, Credential("anna", "s&cret"), false)
        // Only the wrong and the right login posted. The third call found the session still alive
        // through its cookie.
        assertEquals(2, posts)
    }

    private companion object {
        const val SIGNED_IN = "<html><script>var dle_login_hash = 'a1b2c3';</script>" +
            "<span id=\"user-name\" data-username=\"Анна\">Анна</span><a href=\"/index.php?action=logout\">Выход</a></html>"
    }
}
