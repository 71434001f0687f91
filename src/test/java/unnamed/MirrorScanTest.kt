/*
 * Runs full scans through MirrorSyncLambda over MirrorScanner against a local site server and
 * checks how probe outcomes change registry records. Seeds come out healthy, and hand-added
 * mirrors leave quarantine only once verified. A browser-check answer leaves a mirror degraded and
 * quarantined. A redirect quarantines its source and registers the target as a discovered mirror.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import site.SiteStandIn

/** Scans the site stand-in, reached through the seed hosts (hosts file set in the surefire argLine) on port 443. */
class MirrorScanTest {
    companion object {
        private val site = SiteStandIn()

        @BeforeClass
        @JvmStatic
        fun startSite() = startSiteStandIn(site)

        @AfterClass
        @JvmStatic
        fun stopSite() = site.stop()
    }

    /**
     * Invokes the lambda with the runBlocking scope as its argument and casts the result to
     * ScanResult.
     */
    private fun scan(registry: MirrorRegistry): ScanResult = runBlocking {
        MirrorSyncLambda(MirrorScanner(registry, MirrorFetcher())).invoke(this) as ScanResult
    }

    /**
     * single() throws when the address is missing or present twice, so every lookup also checks
     * that there are no duplicates.
     */
    private fun MirrorRegistry.record(url: String) = getMirrors().single { it.url == url }

    @Test
    fun theProbeMarksTheSeedsHealthyAndPicksTheFirst() {
        val registry = MirrorRegistry()
        val result = scan(registry)

        // Two results means one per seed, and the first seed is chosen as best.
        assertEquals(2, result.results.size)
        assertEquals("https://zendebex.parts", result.best!!.url)
        assertTrue(result.best!!.metadata!!.isTrusted())
        assertTrue(registry.isMirrorUsable("https://zendebex.online"))
    }

    @Test
    fun handAddedMirrorsStayQuarantinedUntilTheyVerify() {
        val registry = MirrorRegistry()
        registry.addQuarantinedMirror("zendebex.club")
        registry.addQuarantinedMirror("zendebex.guard")
        assertFalse(registry.isMirrorUsable("https://zendebex.club"))

        scan(registry)

        assertEquals(MirrorState.VERIFIED, registry.record("https://zendebex.club").state)
        assertTrue(registry.isMirrorUsable("https://zendebex.club"))
        val guarded = registry.record("https://zendebex.guard")
        assertEquals(MirrorState.QUARANTINED, guarded.state)
        // A degraded status with the message "The source requires a check in the browser" keeps
        // the mirror quarantined.
        assertEquals(MirrorStatus.DEGRADED, guarded.metadata!!.status)
        assertEquals("Источник требует проверку в браузере", guarded.metadata!!.error)
        assertFalse(registry.isMirrorUsable("https://zendebex.guard"))
    }

    @Test
    fun aRedirectIsQuarantinedAndRegistersItsTarget() {
        val registry = MirrorRegistry()
        registry.addQuarantinedMirror("https://zendebex.site")

        val result = scan(registry)

        val moved = registry.record("https://zendebex.site")
        assertEquals(MirrorState.QUARANTINED, moved.state)
        assertEquals(MirrorStatus.REDIRECTED, moved.metadata!!.status)
        val target = registry.record("https://zendebex.club")
        assertEquals(MirrorKind.DISCOVERY, target.kind)
        assertEquals(MirrorState.VERIFIED, target.state)
        // The four results are the two seeds, the redirecting mirror and its target, so the target
        // is probed within the same scan.
        assertEquals(4, result.results.size)
    }
}
