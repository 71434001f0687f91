/*
 * Tests the update checker's manual check and its refusal of stale metadata. The server returns
 * the same metadata for every path: release 0.7.0 with code 22, newer than the running 0.6.1. A
 * check turns that into the available state, stores the spec and clears the check job. A download
 * of a spec whose expiry time has passed fails with a message and creates no cache folder.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.MutableStateFactory.mutableStateOf

@RunWith(RobolectricTestRunner::class)
class UpdateCheckerTest {
    private val site = SiteServer { SiteServer.html(METADATA) }
    private val info = mutableStateOf<UpdateSpec?>(null)
    private val state = mutableStateOf(AppUpdateState("0.6.1", UpdateStatus.IDLE, "", actionText = ""))
    /**
     * Starts as an active job so the test can see that a finished check sets it back to null.
     */
    private val checkJob = mutableStateOf<Job?>(Job())

    @After
    fun stop() = site.server.shutdown()

    private fun checker(origin: String) = UpdateChecker(
        AppUpdateManager(UpdateClient("$origin/update.json"), UpdateTransport("stable"), File("")), UpdateTrigger.MANUAL,
        info, mutableStateOf<File?>(null), state, mutableStateOf(false), checkJob,
    )

    @Test
    fun aNewerReleaseIsOfferedForDownload() {
        val origin = site.start()
        runBlocking { checker(origin).check() }

        assertEquals(AppUpdateState("0.6.1", UpdateStatus.AVAILABLE, "Доступна версия 0.7.0", "0.7.0", "Загрузить"), state.value)
        assertEquals(22L, info.value!!.versionCode)
        assertNull(checkJob.value)
    }

    @Test
    fun expiredMetadataIsRefusedBeforeAnyDownload() {
        val cache = File(RuntimeEnvironment.getApplication().cacheDir, "updates")
        // The expiry is one millisecond before now, so the refusal must come before the mirror at
        // port 1 is tried or the cache folder is made.
        val spec = UpdateSpec("0.7.0", 22, "stable", System.currentTimeMillis() - 1, 3, "00", listOf("https://localhost:1/app.apk"))
        val error = runCatching { runBlocking { checker("https://localhost:1").download(spec, UpdateTransport("stable"), cache) } }.exceptionOrNull()

        assertEquals("Independent update metadata has expired", error?.message)
        assertFalse(cache.exists())
    }

    private companion object {
        const val METADATA = """{"version":"0.7.0","versionCode":22,"channel":"stable","sizeBytes":3,"sha256":"00","mirrors":[]}"""
    }
}
