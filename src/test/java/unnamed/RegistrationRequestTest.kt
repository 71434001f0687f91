/*
 * Walks registration through a local site in two steps. The first call fetches the register page
 * and stores three things in the form state: the rules text, the hidden fields and the captcha
 * image source. It also moves the UI to the rules step. The second call is built from that stored
 * form and fetches the captcha image, which moves the UI to ready. Both steps share the mutable
 * states created in the test.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MutableStateFactory.mutableLongStateOf
import unnamed.MutableStateFactory.mutableStateOf

@RunWith(RobolectricTestRunner::class)
class RegistrationRequestTest {
    /**
     * Eight fixed bytes followed by 24 zero bytes, 32 in all; the captcha fetch must hand back
     * exactly these bytes.
     */
    private val png = byteArrayOf(137.toByte(), 80, 78, 71, 13, 10, 26, 10) + ByteArray(24)
    /**
     * Only the register page path gets HTML; every other path, including the captcha image source,
     * answers with the image bytes.
     */
    private val site = SiteServer { request ->
        when (request.path) {
            "/index.php?do=register" -> SiteServer.html(
                "<html><div id=\"dle-rules\">Не публикуйте ссылки.</div><form id=\"registration\" method=\"post\">" +
                    "<input type=\"hidden\" name=\"token\" value=\"t1\"><input name=\"name\">" +
                    "<span id=\"dle-captcha\"><img src=\"/engine/modules/antibot/antibot.php\"></span></form></html>")
            else -> MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png))
        }
    }

    @After
    fun stop() = site.server.shutdown()

    @Test
    fun theFormLoadsWithItsRulesAndItsCaptchaOnceTheRulesAreAccepted() {
        val origin = site.start()
        val api = CaptchaRegistrationClient(PageFetcher())
        val mirror = mutableStateOf<String?>(origin)
        val form = mutableStateOf<RegistrationForm?>(null)
        val job = mutableStateOf<Job?>(null)
        val ui = mutableStateOf(LoginState(QuizState.LOADING, null))
        val code = mutableStateOf("old")
        val counter = mutableLongStateOf(4)
        runBlocking { ZendebexStateKt.requestRegistration(this, api, form, mirror, job, ui, code, counter) }

        assertEquals(QuizState.RULES, ui.value.quizState)
        val site = form.value!!.site
        assertEquals(RegistrationSite(origin, CaptchaSpec(CaptchaKind.IMAGE, "/engine/modules/antibot/antibot.php"), "Не публикуйте ссылки."), site)
        assertEquals(mapOf("token" to "t1"), form.value!!.fields)
        assertEquals(null, job.value)

        // The coroutine is built from the form that the first call stored. Afterwards the captcha
        // bytes sit in the UI state, and the typed code, which started as old, is cleared to an
        // empty string.
        runBlocking { RegistrationCoroutine(api, form.value!!, 5, origin, counter, mirror, form, code, ui, job).invoke(this) }
        assertEquals(QuizState.READY, ui.value.quizState)
        assertEquals(png.toList(), ui.value.captchaImage!!.toList())
        assertEquals("", code.value)
    }
}
