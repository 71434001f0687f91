/*
 * Checks when the submit action starts a sync. The server signs in any POST, fails the favorites
 * page with status 500 and returns an empty page otherwise. The first invoke runs while the
 * account state holds no connected login and leaves the message null. After the account is set to
 * connected as anna, the second invoke reaches the favorites page, and its failure becomes the
 * message asserted at the end.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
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
class SubmitRequestActionTest {
    private val site = SiteServer { request ->
        if (request.method == "POST") SiteServer.html("<html><script>var dle_login_hash = 'a1b2c3';</script><a href=\"/index.php?action=logout\">Выход</a></html>")
        else if (request.path == "/index.php?do=favorites") SiteServer.html("down", 500) else SiteServer.html("<html></html>")
    }

    @After
    fun stop() = site.server.shutdown()

    @Test
    fun syncStartsOnlyWithAMirrorAndASignedInLogin() {
        val origin = site.start()
        val context = RuntimeEnvironment.getApplication()
        val fetcher = PageFetcher()
        val auth = AuthRepository(CredentialVault(SecureScope.open(File(context.filesDir, "a.preferences_pb")), CipherEngine.forDevice(context)), LoginClient(fetcher), fetcher)
        val manager = SyncManager(ServerLibraryRepository(SecureScope.open(File(context.filesDir, "l.preferences_pb"))), auth, BookmarkSyncClient(fetcher))
        val account = mutableStateOf(AccountInfo())
        val message = mutableStateOf<String?>(null)
        runBlocking {
            // Stores the credentials and signs in before the action is built, so auth is already
            // connected while the separate account state is not.
            auth.storeAndConnect(origin, Credential("anna", "secret1"))
            val action = SubmitRequestAction(mutableStateOf<String?>(origin), account, this, mutableStateOf(false), mutableStateOf(false),
                manager, auth, mutableStateOf<Any?>(null), mutableIntStateOf(0), message)
            action.invoke()
            assertNull(message.value)
            account.value = AccountInfo(ConnectionStatus.CONNECTED, "anna")
            action.invoke()
        }
        assertEquals("Синхронизация временно недоступна", message.value)
    }
}
