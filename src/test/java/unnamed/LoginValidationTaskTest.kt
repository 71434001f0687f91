/*
 * Tests LoginValidationTask in two uses. In the first, it checks the registration fields (login,
 * e-mail, password, repeat, captcha, consent) in a fixed order and sends a LoginRequest only when
 * all of them pass. In the second, it signs in again with stored credentials against a local
 * server and updates the account state that AuthRepository exposes.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.MutableStateFactory.mutableStateOf

@RunWith(RobolectricTestRunner::class)
class LoginValidationTaskTest {
    /**
     * Any POST gets the signed-in page plus a dle_user_id cookie, and any other request gets an
     * empty page, so only the login post can produce a signed-in account.
     */
    private val site = SiteServer { request ->
        if (request.method == "POST") SiteServer.html(SIGNED_IN).addHeader("Set-Cookie", "dle_user_id=7; Path=/")
        else SiteServer.html("<html></html>")
    }

    @After
    fun stop() = site.server.shutdown()

    @Test
    fun eachRegistrationRuleRejectsItsValueBeforeAnythingIsSent() {
        val fields = listOf(" ab ", "anna@example.org", "secret1", "secret1", " 7f3k ").map { mutableStateOf(it) }
        val consent = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        val sent = mutableListOf<Any?>()
        val task = LoginValidationTask(LoginState(QuizState.READY, null, captchaVisible = true, showAgreement = true),
            object : (Any?) -> Any? { override fun invoke(value: Any?): Any? = sent.add(value) }, fields[0], fields[1], fields[2], fields[3], fields[4],
            consent, error)
        // Sets one field, runs the task and compares the error, then restores the old value so
        // each case breaks only one rule. Rules are checked in order, so every earlier field must
        // already be valid.
        fun check(index: Int, value: String, message: String?) {
            val old = fields[index].value
            fields[index].value = value
            task.invoke()
            assertEquals(message, error.value)
            fields[index].value = old
        }
        check(0, " ab ", "Логин должен содержать от 3 до 40 символов")
        // The login stays valid from here on, so the later checks get past the login rule.
        fields[0].value = " anna "
        check(1, "anna.example.org", "Введите корректный e-mail")
        check(2, "12345", "Пароль должен содержать от 6 до 128 символов")
        check(3, "secret2", "Пароли не совпадают")
        check(4, " ", "Введите код с изображения")
        // "7f3k" passes the captcha rule, which leaves the unchecked consent as the first failing
        // rule.
        check(4, "7f3k", "Подтвердите согласие с правилами сайта")
        // None of the rejected cases reached the send callback.
        assertEquals(emptyList<Any?>(), sent)

        consent.value = true
        task.invoke()
        assertEquals(null, error.value)
        // The captcha is also sent trimmed (" 7f3k " becomes "7f3k"), and consent is sent as true.
        assertEquals(listOf(LoginRequest("anna", "anna@example.org", "secret1", "secret1", "7f3k", true)), sent)
    }

    @Test
    fun savedCredentialsSignInAgainOnceTheMirrorIsKnown() {
        val origin = site.start()
        val context = RuntimeEnvironment.getApplication()
        val fetcher = PageFetcher()
        val auth = AuthRepository(CredentialVault(SecureScope.open(File(context.filesDir, "a.preferences_pb")), CipherEngine.forDevice(context)), LoginClient(fetcher), fetcher)
        val library = ServerLibraryRepository(SecureScope.open(File(context.filesDir, "l.preferences_pb")))
        runBlocking {
            // The stored credentials are what the task signs in with, and the server origin is
            // passed in as the known mirror.
            auth.storeCredentials(Credential("anna", "secret1"))
            LoginValidationTask(this, mutableStateOf<String?>(origin), auth, mutableStateOf(false), mutableStateOf(false),
                SyncManager(library, auth, BookmarkSyncClient(fetcher)), mutableStateOf<Any?>(null), ClockHolder(), mutableStateOf<String?>(null)).invoke()
        }
        // The hash "a1b2c3" comes from dle_login_hash in SIGNED_IN; the last field reads
        // "Bookmarks are being synced".
        assertEquals(AccountInfo(ConnectionStatus.CONNECTED, "anna", "a1b2c3", true, "Закладки синхронизируются"), auth.readOnlyState.value)
    }

    private companion object {
        /**
         * The page carries both the login hash script and a logout link.
         */
        const val SIGNED_IN = "<html><script>var dle_login_hash = 'a1b2c3';</script><a href=\"/index.php?action=logout\">Выход</a></html>"
    }
}
