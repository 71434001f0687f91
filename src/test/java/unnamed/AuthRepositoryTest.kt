/*
 * Tests sign-in and account deletion against a local site that accepts exactly one login body and
 * answers any other POST with an error block. The vault, library and history share one preferences
 * file. A second AuthRepository built by repository() therefore sees what the first one saved,
 * which is how login at the next start is checked. The deletion test fills the same store with a
 * bookmark record and a history entry. It then checks that deleteAccountData clears the
 * credentials, the records and the pending count while the history stays.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.MutableStateFactory.mutableIntStateOf
import unnamed.MutableStateFactory.mutableStateOf

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    private val site = SiteServer { request -> answer(request) }

    /**
     * Order matters: the exact-body branch has to come before the general POST branch, or every
     * login would fail.
     */
    private fun answer(request: RecordedRequest) = when {
        request.method == "POST" && request.body.readUtf8() == "login_name=anna&login_password=secret1&login=submit" ->
            SiteServer.html(SIGNED_IN).addHeader("Set-Cookie", "dle_user_id=7; Path=/")
        request.method == "POST" -> SiteServer.html("<html><div class=\"berrors\">Неверный пароль</div></html>")
        else -> SiteServer.html("<html><a href=\"/?do=register\">Регистрация</a></html>")
    }

    @After
    fun stop() = site.server.shutdown()

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Opened once per test instance and shared by the vault, the library and the history.
     */
    private val store = SecureScope.open(File(context.filesDir, "account.preferences_pb"))
    private val vault = CredentialVault(store, CipherEngine.forDevice(context))

    /**
     * Each call builds a new fetcher and repository over the same vault, as a fresh start of the
     * app would.
     */
    private fun repository(): AuthRepository = PageFetcher().let { AuthRepository(vault, LoginClient(it), it) }

    @Test
    fun signsInWithSavedCredentialsAndShowsTheSiteMessageForAWrongPassword() = runBlocking {
        val origin = site.start()
        val auth = repository()

        assertNull(auth.storeAndConnect(origin, Credential("anna", "wrong-one")))
        // A failed sign-in keeps the name and the site's error text in the state, with no hash.
        assertEquals(AccountInfo(ConnectionStatus.ERROR, "anna", null, true, "Неверный пароль"), auth.readOnlyState.value)

        // The hash is expected to be the value in the signed-in page's script.
        assertEquals("a1b2c3", auth.storeAndConnect(origin, Credential("anna", "secret1"))?.userHash)
        // At the next start the saved credentials sign in again.
        val restored = repository()
        // The display name is expected from the data-username attribute of the user-name span.
        assertEquals(Account(origin, "a1b2c3", "anna", "Анна"), restored.tryAutoLogin(origin))
        assertEquals(ConnectionStatus.CONNECTED, restored.readOnlyState.value.status)
    }

    @Test
    fun deletingTheAccountDataDropsTheCredentialsAndTheBookmarksButKeepsTheHistory() = runBlocking {
        val origin = site.start()
        val auth = repository()
        auth.storeAndConnect(origin, Credential("anna", "secret1"))
        val library = ServerLibraryRepository(store)
        library.mergeRecords(listOf(LibraryRecord(MovieInfo("101", "Тихий лес"), "s101", true, 10L, false, null)))
        val history = SearchHistoryRepository(store)
        val entry = HistoryEntry(HistoryTitle("103", "https://zendebex.parts/103.html", "Код доступа"), null, 5, null, 3_723_000, 6_000_000)
        history.save(entry)
        val records = mutableStateOf<Any?>(library.readRecords())
        val pending = mutableIntStateOf(1)

        // what "Удалить данные" in "Удалить данные аккаунта?" runs
        coroutineScope { deleteAccountData(this, auth, library, records, pending, mutableStateOf<String?>(null)) }
        assertEquals(AccountInfo(), auth.readOnlyState.value)
        assertEquals(NoCredentials, vault.loadFromPreferences())
        // A fresh repository cannot sign in, so no usable credentials remain.
        assertNull(repository().tryAutoLogin(origin))
        assertEquals(emptyList<LibraryRecord>(), library.readRecords())
        assertEquals(emptyList<LibraryRecord>(), records.value)
        assertEquals(0, pending.intValue)
        // The history shares the same store but comes back unchanged.
        assertEquals(listOf(entry), history.loadHistory())
    }

    private companion object {
        const val SIGNED_IN = "<html><script>var dle_login_hash = 'a1b2c3';</script>" +
            "<span id=\"user-name\" data-username=\"Анна\">Анна</span><a href=\"/index.php?action=logout\">Выход</a></html>"
    }
}
