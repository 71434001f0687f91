/*
 * Drives the login dialog end to end. A first LoginContent is built from the auth, library and
 * sync parts and passed into a second LoginContent, which is set as the view content. The test
 * types into the shared login and password states, clicks the save-and-sign-in button, then checks
 * the auth state, the vault and the raw store file. The server accepts only the password secret1
 * and answers it with a session cookie. The cancel button's callback sets the local closed flag,
 * which is checked at the end.
 */
package unnamed

import android.os.Looper
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.MutableStateFactory.mutableStateOf

@RunWith(RobolectricTestRunner::class)
class LoginDialogTest {
    private val site = SiteServer { request ->
        when {
            request.method != "POST" -> SiteServer.html("<html></html>")
            // The trailing & anchors the match to the whole password value, so a longer password
            // that only begins with secret1 is refused.
            request.body.readUtf8().contains("login_password=secret1&") ->
                SiteServer.html(SIGNED_IN).addHeader("Set-Cookie", "dle_user_id=7; Path=/")
            else -> SiteServer.html("<html><div class=\"berrors\">Неверный логин или пароль</div></html>")
        }
    }

    @After
    fun stop() = site.server.shutdown()

    @Test
    fun saveAndSignInStoresTheCredentialsEncryptedAndConnects() {
        val origin = site.start()
        val context = RuntimeEnvironment.getApplication()
        val fetcher = PageFetcher()
        val file = File(context.filesDir, "a.preferences_pb")
        val vault = CredentialVault(SecureScope.open(file), CipherEngine.forDevice(context))
        val auth = AuthRepository(vault, LoginClient(fetcher), fetcher)
        val library = ServerLibraryRepository(SecureScope.open(File(context.filesDir, "l.preferences_pb")))
        val login = mutableStateOf("")
        val password = mutableStateOf("")
        var closed = false
        val view = ComposeView(context)
        // The click happens inside runBlocking, and sign-in work launched in its scope finishes
        // before the assertions that follow the block.
        runBlocking {
            val signIn = LoginContent(this, mutableStateOf<String?>(origin), library, auth, mutableStateOf(AccountInfo()),
                mutableStateOf<Any?>(null), ClockHolder(), mutableStateOf<String?>(null), mutableStateOf(false), mutableStateOf(false),
                SyncManager(library, auth, BookmarkSyncClient(fetcher)))
            view.setContent(LoginContent(OnNavigated(), object : () -> Any? { override fun invoke(): Any? = run { closed = true } },
                FocusRequester(), "", login, FocusRequester(), signIn, mutableStateOf<String?>(null), mutableStateOf(false), password,
                mutableStateOf(false)))
            // Only the heading and the two field labels are compared; the dialog's other texts are
            // filtered out.
            assertEquals(listOf("Войти в аккаунт Zendebex", "Логин", "Пароль"), view.root.texts().filter { it in TITLES })
            login.value = "anna"
            password.value = "secret1"
            // Idling applies the typed values to the composition. The password must then not
            // appear among the visible texts.
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse("secret1" in view.root.texts())
            view.root.findText("Сохранить и войти").performClick()
        }

        // After sign-in the auth state is expected to be connected, with the user name, the login
        // hash from the page, and a sync message.
        assertEquals(AccountInfo(ConnectionStatus.CONNECTED, "anna", "a1b2c3", true, "Закладки синхронизируются"), auth.readOnlyState.value)
        assertEquals(Credential("anna", "secret1"), runBlocking { vault.load() })
        // The store file's raw bytes, read as ISO-8859-1, must not contain the password in plain
        // text.
        assertFalse(String(file.readBytes(), Charsets.ISO_8859_1).contains("secret1"))
        view.root.findText("Отмена").performClick()
        assertEquals(true, closed)
        view.disposeComposition()
    }

    private companion object {
        val TITLES = setOf("Войти в аккаунт Zendebex", "Логин", "Пароль")
        const val SIGNED_IN = "<html><script>var dle_login_hash = 'a1b2c3';</script><a href=\"/index.php?action=logout\">Выход</a></html>"
    }
}
