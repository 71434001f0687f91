/*
 * Looks up the newest release across three manifests served locally: a and b announce version 22,
 * while c announces 21. When the hashes match, the entry comes from the first manifest and the
 * other's location becomes its mirror. Once b's hash differs, the lookup fails because manifests
 * announcing the same version disagree.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpdateManifestsTest {
    /**
     * Mutable so the second half of the test can make b disagree with a.
     */
    private var hash2 = "ab"
    private val site = SiteServer { request ->
        when (request.path) {
            "/a.json" -> SiteServer.html(manifest(22, "ab", "https://a/app.apk"))
            "/b.json" -> SiteServer.html(manifest(22, hash2, "https://b/app.apk"))
            else -> SiteServer.html(manifest(21, "00", "https://c/app.apk"))
        }
    }

    @After
    fun stop() = site.server.shutdown()

    private fun lookup(origin: String) = runCatching {
        // The current release has code 21, so the manifests announcing 22 are the newer ones.
        val spec = UpdateSpec("0.6.1", 21, "stable", null, 0, "", listOf("$origin/a.json", "$origin/b.json", "$origin/c.json"))
        runBlocking { CoroutineManifestLookup(3, 21, spec)(this) }
    }

    @Test
    fun theNewestReleaseIsTakenOnlyWhenEveryManifestAnnouncingItAgrees() {
        val origin = site.start()
        val entry = (lookup(origin).getOrThrow() as DirectDownload).entry
        assertEquals(listOf(22L, "https://a/app.apk", listOf("https://b/app.apk")), listOf(entry.version, entry.location, entry.mirrors))

        hash2 = "cd"
        assertEquals("Independent update manifests disagree", lookup(origin).exceptionOrNull()?.message)
    }

    private fun manifest(version: Long, hash: String, location: String) =
        """{"name":"ZendebexATV","version":$version,"size":3,"hash":"$hash","path":"app.apk","locations":["$location"]}"""
}
