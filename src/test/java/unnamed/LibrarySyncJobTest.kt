/*
 * Runs startSearch with a SyncManager against a SiteServer whose login succeeds but whose
 * favourites page answers 500, and checks that the local library state survives. The setup order
 * matters: auth connects first so the sync has a session, then a local record and one pending
 * change go into the library store, and only then does startSearch run. The outcome is read from
 * the state holders passed in: the message, the record list, the pending count and the syncing
 * flag.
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
class LibrarySyncJobTest {
    private val site = SiteServer { request ->
        when {
            // Any POST is answered as a successful login: the page has a login hash and a logout
            // link.
            request.method == "POST" -> SiteServer.html("<html><script>var dle_login_hash = 'a1b2c3';</script><a href=\"/index.php?action=logout\">Выход</a></html>")
            // The favourites page fails with 500, so the sync cannot complete.
            request.path == "/index.php?do=favorites" -> SiteServer.html("down", 500)
            else -> SiteServer.html("<html></html>")
        }
    }

    @After
    fun stop() = site.server.shutdown()

    @Test
    fun aFailedSyncKeepsTheLocalBookmarksAndTheirPendingChange() {
        val origin = site.start()
        val context = RuntimeEnvironment.getApplication()
        val fetcher = PageFetcher()
        val auth = AuthRepository(CredentialVault(SecureScope.open(File(context.filesDir, "a.preferences_pb")), CipherEngine.forDevice(context)), LoginClient(fetcher), fetcher)
        val library = ServerLibraryRepository(SecureScope.open(File(context.filesDir, "l.preferences_pb")))
        val local = LibraryRecord(MovieInfo("101", "Title 101"), "101", true, 5, true, Amount.WATCHED)
        val syncing = mutableStateOf(false)
        val records = mutableStateOf<Any?>(null)
        val pending = mutableIntStateOf(0)
        val message = mutableStateOf<String?>(null)
        runBlocking {
            auth.storeAndConnect(origin, Credential("anna", "secret1"))
            library.mergeRecords(listOf(local))
            // The pending change is written in a store edit, after the merge, so it sits beside
            // the local record before the sync starts.
            Dispatch.edit(library.store) { ServerLibraryRepository.writePendingEntries(it, listOf(PendingChange(6, "101", ChangeKind.BOOLEAN, "false"))) }

            startSearch(this, syncing, mutableStateOf(false), SyncManager(library, auth, BookmarkSyncClient(fetcher)), auth,
                mutableStateOf(origin), records, pending, message, origin, "anna")
        }

        // The failure is reported only as a message. The local record and the one pending change
        // are kept, and the syncing flag is reset.
        assertEquals("Синхронизация временно недоступна", message.value)
        assertEquals(listOf(local), records.value)
        assertEquals(1, pending.intValue)
        assertEquals(false, syncing.value)
    }
}
