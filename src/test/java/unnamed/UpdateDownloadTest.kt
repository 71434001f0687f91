/*
 * Downloads an update package from a local server and hands it to the platform installer. The
 * server redirects the release path to another path that serves the package bytes. download builds
 * a spec with the given expiry and SHA-256 and runs the download step. That step sets the update
 * state and the downloaded request. Installation is then requested twice, first without permission
 * to install packages and then with it.
 */
package unnamed

import android.app.Activity
import android.provider.Settings
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.MutableStateFactory.mutableStateOf

@RunWith(RobolectricTestRunner::class)
class UpdateDownloadTest {
    private val apk = "ZendebexATV 0.7.0".toByteArray()
    private val site = SiteServer { request ->
        if (request.path == "/releases/app.apk") MockResponse().setResponseCode(302).setHeader("Location", "/files/app.apk")
        else MockResponse().setBody(Buffer().write(apk))
    }
    /**
     * Lazy, so the server starts only when download first reads origin inside a test.
     */
    private val origin by lazy { site.start() }
    private val cache = File(RuntimeEnvironment.getApplication().cacheDir, "updates")
    private val state = mutableStateOf(AppUpdateState("0.6.1", UpdateStatus.AVAILABLE, "Доступна версия 0.7.0", "0.7.0", "Загрузить"))
    private val downloaded = mutableStateOf<AppUpdateRequest?>(null)

    @After
    fun stop() = site.server.shutdown()

    /**
     * By default the hash is the lowercase hex SHA-256 of the package bytes, so the downloaded
     * file passes the check; a caller can pass another value to make it fail.
     */
    private fun download(expiresAt: Long, sha256: String = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }) {
        val manager = AppUpdateManager(UpdateClient("$origin/update.json"), UpdateTransport("stable"), cache)
        val spec = UpdateSpec("0.7.0", 22, "stable", expiresAt, apk.size.toLong(), sha256, listOf("$origin/releases/app.apk"))
        runBlocking { ZendebexStateKt.downloadUpdate(this, mutableStateOf(null), state, manager, downloaded, spec) }
    }

    @Test
    fun aReleaseIsDownloadedThroughItsRedirectCheckedAndHandedToTheSystemInstaller() {
        download(System.currentTimeMillis() + 60_000)
        assertEquals(UpdateStatus.READY_TO_INSTALL, state.value.status)
        assertArrayEquals(apk, downloaded.value!!.readBytes())

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Without install permission the request is denied and the system screen for unknown app
        // sources is started. Once the shadow package manager allows installs, the request is
        // accepted and one installer session exists.
        assertEquals(UpdateResultDenied, AppUpdateManager.requestUpdate(activity, downloaded.value!!))
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity).nextStartedActivity.action)
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        assertEquals(UpdateResultAccepted, AppUpdateManager.requestUpdate(activity, downloaded.value!!))
        assertEquals(1, activity.packageManager.packageInstaller.allSessions.size)
    }

    @Test
    fun expiredMetadataAndAWrongHashEndRefusedWithNoFileToInstall() {
        // Expired metadata ends in the error state with no downloaded request and no cache folder
        // at all.
        download(System.currentTimeMillis() - 1)
        assertEquals(listOf(UpdateStatus.ERROR, "Не удалось загрузить или проверить обновление", null), listOf(state.value.status, state.value.message, downloaded.value))
        assertEquals(false, cache.exists())

        // With a hash that cannot match, the state is again an error, and the cache folder exists
        // but holds no file.
        download(System.currentTimeMillis() + 60_000, sha256 = "00")
        assertEquals(listOf(UpdateStatus.ERROR, null), listOf(state.value.status, downloaded.value))
        assertEquals(0, cache.list()!!.size)
    }
}
