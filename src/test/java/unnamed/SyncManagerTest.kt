/*
 * Runs a full sync against a local site that keeps favorites in a map. Logins are POSTs to / that
 * set the user cookie, and pages requested without that cookie get an empty body. The favorites
 * page lists each map entry as a bookmark element. The controller path applies a form post only
 * when its user_hash matches and answers 403 otherwise. Two pending changes for 101 are queued in
 * the library first, and the sync must send them and merge the server's list.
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

@RunWith(RobolectricTestRunner::class)
class SyncManagerTest {
    /**
     * Ordered map holding the server's favorites; 100 starts with a watching status.
     */
    private val favorites = linkedMapOf("100" to "WATCHING")
    /**
     * Counts login POSTs; the post-increment in the answer makes the first login differ from the
     * rest.
     */
    private var logins = 0
    private val site = SiteServer { request -> answer(request) }

    private fun answer(request: RecordedRequest) = when {
        // The first login page carries the hash stale and every later one carries a1b2c3, the only
        // hash the controller accepts.
        request.path == "/" && request.method == "POST" -> SiteServer.html(SIGNED_IN.replace("a1b2c3", if (logins++ == 0) "stale" else "a1b2c3")).addHeader("Set-Cookie", "dle_user_id=7; Path=/")
        request.getHeader("Cookie")?.contains("dle_user_id=7") != true -> SiteServer.html("<html></html>")
        request.path == "/index.php?do=favorites" -> SiteServer.html(SIGNED_IN + favorites.entries.joinToString("") { (id, status) ->
            "<div class=\"bm\" data-id=\"$id\" data-title=\"Title $id\" data-favorite=\"true\" data-status=\"$status\" data-updated=\"$id\"></div>"
        })
        request.path!!.startsWith("/engine/ajax/controller.php") -> {
            // Splits the form body into name-value pairs on & and =.
            val form = request.body.readUtf8().split('&').associate { it.substringBefore('=') to it.substringAfter('=') }
            if (form["user_hash"] != "a1b2c3") SiteServer.html("", 403) else {
                // An add action puts fav_id into the map with an empty status, and a form with
                // news_id sets that entry's status from the status field.
                if (form["action"] == "plus") favorites[form.getValue("fav_id")] = ""
                form["news_id"]?.let { favorites[it] = form.getValue("status") }
                SiteServer.html("ok")
            }
        }
        else -> SiteServer.html(SIGNED_IN)
    }

    @After
    fun stop() = site.server.shutdown()

    @Test
    fun sendsPendingChangesAndMergesTheServerList() = runBlocking {
        val origin = site.start()
        val context = RuntimeEnvironment.getApplication()
        val fetcher = PageFetcher()
        val auth = AuthRepository(CredentialVault(SecureScope.open(File(context.filesDir, "a.preferences_pb")), CipherEngine.forDevice(context)), LoginClient(fetcher), fetcher)
        auth.storeAndConnect(origin, Credential("anna", "secret1"))
        val library = ServerLibraryRepository(SecureScope.open(File(context.filesDir, "l.preferences_pb")))
        Dispatch.edit(library.store) { prefs ->
            ServerLibraryRepository.writePendingEntries(
                prefs, listOf(PendingChange(5, "101", ChangeKind.BOOLEAN, "true"), PendingChange(6, "101", ChangeKind.AMOUNT, "PLANNED")),
            )
        }

        val status = SyncManager(library, auth, BookmarkSyncClient(fetcher)).sync(origin, "anna")

        assertEquals("Закладки синхронизированы", status.message)
        // The merged list has the new 101 with the planned status and then 100, still watching.
        assertEquals(listOf("101" to Amount.PLANNED, "100" to Amount.WATCHING), status.records.map { it.item.id to it.watchStatus })
        assertEquals(emptyList<PendingChange>(), library.readPendingIds())
        // The first session's hash was refused: one reconnect, and the change went with the new one.
        assertEquals(2, logins)
    }

    private companion object {
        const val SIGNED_IN = "<html><script>var dle_login_hash = 'a1b2c3';</script><a href=\"/index.php?action=logout\">Выход</a></html>"
    }
}
