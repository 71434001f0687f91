/*
 * Runs one registration-and-login job against a local site whose replies depend on what earlier
 * requests sent. The register form's name and password are kept in users. The root path signs in
 * with a cookie only when it is posted those same credentials. Every other path returns a
 * signed-in page holding one bookmark element. After run returns, the test checks the status text,
 * that the account is connected, and that the records state holds the single record with id 5.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.MutableStateFactory.mutableIntStateOf
import unnamed.MutableStateFactory.mutableLongStateOf
import unnamed.MutableStateFactory.mutableStateOf

@RunWith(RobolectricTestRunner::class)
class AccountLoginJobTest {
    private val users = mutableMapOf<String, String>()
    private val site = SiteServer { request -> answer(request) }

    /**
     * A request body can be read only once, and each branch reads it at most once.
     */
    private fun answer(request: RecordedRequest) = when (request.path) {
        "/index.php?do=register" -> {
            // Splits the body on & and then on the first = of each pair. Values are not
            // URL-decoded, so the stored password is the raw form value.
            val form = request.body.readUtf8().split('&').associate { it.substringBefore('=') to it.substringAfter('=') }
            users[form.getValue("name")] = form.getValue("password1")
            SiteServer.html("<html>Регистрация завершена</html>")
        }
        "/" -> if (request.method == "POST" && request.body.readUtf8() == "login_name=newbie&login_password=${users["newbie"]}&login=submit") {
            SiteServer.html(SIGNED_IN).addHeader("Set-Cookie", "dle_user_id=9; Path=/")
        } else SiteServer.html("<html></html>")
        else -> SiteServer.html(SIGNED_IN + "<div data-id=\"5\" data-title=\"Title 5\" data-favorite=\"true\" data-status=\"\"></div>")
    }

    @After
    fun stop() = site.server.shutdown()

    @Test
    fun aValidFormRegistersAndSignsTheNewUserIn() {
        val origin = site.start()
        val context = RuntimeEnvironment.getApplication()
        val fetcher = PageFetcher()
        // The account and the library use separate preference files in the app's files directory.
        val auth = AuthRepository(CredentialVault(SecureScope.open(File(context.filesDir, "a.preferences_pb")), CipherEngine.forDevice(context)), LoginClient(fetcher), fetcher)
        val library = ServerLibraryRepository(SecureScope.open(File(context.filesDir, "l.preferences_pb")))
        val form = RegistrationForm(RegistrationSite(origin, CaptchaSpec(CaptchaKind.IMAGE, "/captcha.png"), "Правила"), null, emptyMap())
        val status = mutableStateOf(LoginState(QuizState.SUBMITTING, null, form))
        val records = mutableStateOf<Any?>(null)
        runBlocking {
            // run executes inside runBlocking with this scope passed in, so anything the job
            // launches there finishes before the checks.
            AccountLoginJob(
                LoginRequest(" newbie ", "n@b.c", "secret1", "secret1", "1234", true), CaptchaRegistrationClient(fetcher), form, 1, origin,
                library, auth, mutableLongStateOf(1), mutableStateOf<String?>(origin), status, mutableStateOf(AccountInfo()), records,
                mutableIntStateOf(0), this, mutableStateOf(false), mutableStateOf(false), SyncManager(library, auth, BookmarkSyncClient(fetcher)),
                mutableStateOf<String?>(null), mutableStateOf<Any?>(null), mutableStateOf<Any?>(null),
            ).run()
        }

        assertEquals(LoginState(QuizState.COMPLETED, "Аккаунт создан, вход выполнен"), status.value)
        assertEquals(ConnectionStatus.CONNECTED, auth.readOnlyState.value.status)
        // records is expected to hold LibraryRecord items built from the single element the site
        // returned.
        assertEquals(listOf("5"), (records.value as List<*>).map { (it as LibraryRecord).item.id })
    }

    private companion object {
        const val SIGNED_IN = "<html><script>var dle_login_hash = 'f00d';</script><a href=\"/index.php?action=logout\">Выход</a></html>"
    }
}
