/*
 * Checks that stored credentials sign in when a session is restored, and that bookmarks then sync
 * from the site. The local server answers any POST with a signed-in page and a user cookie. It
 * answers every other request with the signed-in page plus one bookmark element. Restoring reads
 * the stored login and connects. It then runs the sync manager and writes the records and the
 * message into the states passed in.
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
import unnamed.MutableStateFactory.mutableIntStateOf
import unnamed.MutableStateFactory.mutableStateOf

@RunWith(RobolectricTestRunner::class)
class SavedSessionRestorerTest {
    /**
     * The GET answer carries one bookmark with id 5, the only record expected after the sync.
     */
    private val site = SiteServer { request ->
        if (request.method == "POST") SiteServer.html(SIGNED_IN).addHeader("Set-Cookie", "dle_user_id=7; Path=/")
        else SiteServer.html(SIGNED_IN + "<div data-id=\"5\" data-title=\"Title 5\" data-favorite=\"true\" data-status=\"\"></div>")
    }

    @After
    fun stop() = site.server.shutdown()

    @Test
    fun savedCredentialsSignInAtStartAndSyncTheBookmarks() {
        val origin = site.start()
        val context = RuntimeEnvironment.getApplication()
        val fetcher = PageFetcher()
        val auth = AuthRepository(CredentialVault(SecureScope.open(File(context.filesDir, "a.preferences_pb")), CipherEngine.forDevice(context)), LoginClient(fetcher), fetcher)
        val library = ServerLibraryRepository(SecureScope.open(File(context.filesDir, "l.preferences_pb")))
        // Typed Any? because the restorer writes a list of LibraryRecord into it, which the cast
        // in the assertion relies on.
        val records = mutableStateOf<Any?>(null)
        val error = mutableStateOf<String?>(null)
        runBlocking {
            auth.storeCredentials(Credential("anna", "secret1"))
            SavedSessionRestorer(
                auth, origin, this, mutableStateOf(false), mutableStateOf(false), SyncManager(library, auth, BookmarkSyncClient(fetcher)),
                mutableStateOf<String?>(origin), records, mutableIntStateOf(0), error,
            ).restoreSafely()
        }

        assertEquals(ConnectionStatus.CONNECTED, auth.readOnlyState.value.status)
        assertEquals(listOf("5"), (records.value as List<*>).map { (it as LibraryRecord).item.id })
        assertEquals("Закладки синхронизированы", error.value)
    }

    private companion object {
        const val SIGNED_IN = "<html><script>var dle_login_hash = 'a1b2c3';</script><a href=\"/index.php?action=logout\">Выход</a></html>"
    }
}
