/*
 * Checks that MirrorLoadLambda restores the mirror saved earlier through MirrorFetchAction and
 * publishes the mirror list into its state holders. One preferences file backs both
 * MirrorFetchAction and ServerLibraryRepository. The lambda also takes many boolean holders, an
 * int holder, a long holder, a default origin and a map.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.MutableStateFactory.mutableIntStateOf
import unnamed.MutableStateFactory.mutableLongStateOf
import unnamed.MutableStateFactory.mutableStateOf

@RunWith(RobolectricTestRunner::class)
class MirrorLoadLambdaTest {
    @Test
    fun theMirrorSelectedLastTimeIsRestoredAndListedBeforeTheSectionStarts() {
        val context = RuntimeEnvironment.getApplication()
        val store = SecureScope.open(File(context.filesDir, "m.preferences_pb"))
        val preferences = MirrorFetchAction(store)
        val registry = MirrorRegistry()
        val fetcher = PageFetcher()
        val auth = AuthRepository(CredentialVault(SecureScope.open(File(context.filesDir, "a.preferences_pb")), CipherEngine.forDevice(context)), LoginClient(fetcher), fetcher)
        val selected = mutableStateOf<Any>("")
        val mirrors = mutableStateOf<Any>(emptyList<Any>())
        // This scope is cancelled after invoke returns (155), so work launched in it does not
        // outlive the test.
        val scope = CoroutineScope(Job())
        runBlocking {
            // The selection is saved before the lambda runs, and the lambda is expected to read it
            // back into selected.
            preferences.fetch("https://zendebex.club")
            // Each call creates a fresh holder, so no two parameters share one.
            val state = { mutableStateOf<Any>(false) }
            MirrorLoadLambda(
                scope, MirrorCache(fetcher), SyncManager(ServerLibraryRepository(store), auth, BookmarkSyncClient(fetcher)), auth, store, preferences,
                MirrorScanner(registry, MirrorFetcher()), registry, mirrors, selected, state(), state(), state(), state(), state(), state(), state(),
                state(), state(), state(), state(), state(), state(), state(), state(), mutableIntStateOf(0), mutableLongStateOf(0), "https://zendebex.parts", HashMap(),
            ).invoke()
        }
        scope.cancel()

        assertEquals("https://zendebex.club", selected.value)
        // Expected list: the two seed mirrors in order, then the saved mirror appended last, even
        // though it was never added to the registry.
        assertEquals(listOf("https://zendebex.parts", "https://zendebex.online", "https://zendebex.club"), (mirrors.value as List<*>).map { (it as MirrorRecord).url })
    }
}
