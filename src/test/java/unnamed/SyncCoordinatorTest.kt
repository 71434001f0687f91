/*
 * Runs the coordinator for login anna while the account state still holds boris. The test starts
 * no server and passes a null mirror. In that case the coordinator drops the old records, resets
 * the pending count and stores the credentials. It also leaves auth waiting for a mirror with the
 * messages asserted below. Syncing ends back at false.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.MutableStateFactory.mutableIntStateOf
import unnamed.MutableStateFactory.mutableStateOf

@RunWith(RobolectricTestRunner::class)
class SyncCoordinatorTest {
    @Test
    fun anotherAccountWithoutAVerifiedMirrorDropsTheOldBookmarksAndOnlySavesTheCredentials() {
        val context = RuntimeEnvironment.getApplication()
        val fetcher = PageFetcher()
        val auth = AuthRepository(CredentialVault(SecureScope.open(File(context.filesDir, "a.preferences_pb")), CipherEngine.forDevice(context)), LoginClient(fetcher), fetcher)
        val library = ServerLibraryRepository(SecureScope.open(File(context.filesDir, "l.preferences_pb")))
        // One record belonging to the previous account, which the switch to another login must
        // drop.
        val records = mutableStateOf<Any?>(listOf(LibraryRecord(MovieInfo("5", "Title 5"), "5", true, 1, true, null)))
        // Three pending changes counted for the old account; after the switch the count is
        // expected to be zero.
        val pending = mutableIntStateOf(3)
        val message = mutableStateOf<String?>(null)
        val syncing = mutableStateOf(false)
        runBlocking {
            SyncCoordinator(
                "anna", library, "secret1", null, auth, mutableStateOf(AccountInfo(login = "boris")), records, pending, message, this,
                syncing, mutableStateOf(false), SyncManager(library, auth, BookmarkSyncClient(fetcher)), mutableStateOf<String?>(null),
            ).runSync()
        }

        assertEquals(emptyList<Any>(), records.value)
        assertEquals(0, pending.intValue)
        assertEquals("Данные входа сохранены; ожидаем проверенное зеркало", message.value)
        assertEquals(AccountInfo(ConnectionStatus.WAITING_FOR_MIRROR, "anna", null, true, "Данные сохранены. Вход продолжится после проверки зеркала."), auth.readOnlyState.value)
        assertEquals(false, syncing.value)
    }
}
