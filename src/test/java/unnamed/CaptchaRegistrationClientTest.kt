/*
 * Exercises captcha loading and registration against a local site with three kinds of reply: a
 * valid image, a page served under an image path, and a form handler that checks the security code
 * and the login. The tests compare the server's request count with the calls made, showing which
 * checks the client makes without contacting the site.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CaptchaRegistrationClientTest {
    /**
     * Eight leading bytes plus 24 zero bytes, 32 in all. The client is expected to report this
     * body as image/png.
     */
    private val png = byteArrayOf(137.toByte(), 80, 78, 71, 13, 10, 26, 10) + ByteArray(24)
    private val site = SiteServer { request -> answer(request) }

    private fun answer(request: RecordedRequest): MockResponse = when (request.path) {
        "/captcha.png" -> MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png))
        "/fake.png" -> SiteServer.html("<html>" + "x".repeat(40) + "</html>")
        else -> {
            val form = request.body.readUtf8()
            // The code is checked first, so a taken name sent with a wrong code reports the code
            // error.
            when {
                "sec_code=1234" !in form -> SiteServer.html("<html><div class=\"berrors\">Код безопасности не совпадает</div></html>")
                "name=taken" in form -> SiteServer.html("<html><div class=\"berrors\">Это имя уже занято</div></html>")
                else -> SiteServer.html("<html>Регистрация завершена</html>")
            }
        }
    }

    @After
    fun stop() = site.server.shutdown()

    private fun request(origin: String, kind: CaptchaKind, path: String) =
        CaptchaRequest(RegistrationSite(origin, CaptchaSpec(kind, path), "Правила"), emptyMap())

    @Test
    fun checksTheCaptchaImageByItsFirstBytesAndRefusesAnInteractiveOne() = runBlocking {
        val origin = site.start()
        val client = CaptchaRegistrationClient(PageFetcher())

        val loaded = client.loadCaptcha(request(origin, CaptchaKind.IMAGE, "/captcha.png")) as CaptchaLoaded
        assertEquals("image/png", loaded.account.image?.mimeType)
        assertEquals("Сайт вернул неподдерживаемое изображение CAPTCHA",
            (client.loadCaptcha(request(origin, CaptchaKind.IMAGE, "/fake.png")) as CaptchaError).message)
        // The interactive kind is refused without a request.
        assertTrue((client.loadCaptcha(request(origin, CaptchaKind.INTERACTIVE_UNSUPPORTED, "/captcha.png")) as CaptchaUnsupported)
            .message.endsWith("Встроенная регистрация поддерживает только изображение DLE."))
        // Two requests, one for each image load, so the interactive case sent none.
        assertEquals(2, site.server.requestCount)
    }

    @Test
    fun registersAValidFormAndShowsTheSiteMessagesForAWrongCodeAndATakenLogin() = runBlocking {
        val origin = site.start()
        val client = CaptchaRegistrationClient(PageFetcher())
        // Loading the captcha here is one request, which is why the count below starts at 1.
        val form = (client.loadCaptcha(request(origin, CaptchaKind.IMAGE, "/captcha.png")) as CaptchaLoaded).account
        fun send(login: String, code: String, rules: Boolean = true) =
            runBlocking { client.validateRegistration(form, LoginRequest(login, "a@b.c", "secret1", "secret1", code, rules)) }

        assertEquals("Подтвердите согласие с правилами сайта", (send("anna", "1234", rules = false) as LoginRedirect).message)
        // The count is still 1 after the unchecked rules box, so that error is produced without
        // contacting the site.
        assertEquals(1, site.server.requestCount)
        assertEquals("Код безопасности не совпадает", (send("anna", "9999") as LoginRedirect).message)
        assertEquals("Это имя уже занято", (send("taken", "1234") as LoginRedirect).message)
        // The last send is a well-formed, untaken login with the right code, the only case the
        // handler answers with its completion page.
        assertTrue(send("anna", "1234") is LoginSuccess)
    }
}
