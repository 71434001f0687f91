/*
 * Checks MirrorCache and HistoryRecordLoader against a local site server started once for the
 * whole class. One test fetches a section page by number and gets it back from the cache; the
 * other maps a legacy history id to its title page.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import site.SiteStandIn

/** Pages and legacy history addresses on the site stand-in (port 443, hosts file set in the surefire argLine). */
class MirrorCacheTest {
    companion object {
        private val site = SiteStandIn()

        @BeforeClass
        @JvmStatic
        fun startSite() = startSiteStandIn(site)

        @AfterClass
        @JvmStatic
        fun stopSite() = site.stop()
    }

    @Test
    fun aSectionPageIsLoadedFromTheMirrorAndKept() = runBlocking {
        val cache = MirrorCache(PageFetcher())
        // Page 2 of the root section resolves to the relative path "/page/2/".
        val page = cache.load("https://zendebex.parts", "/", 2)
        assertEquals("/page/2/", page.relativePath)
        assertTrue(page.body.contains("Лето в городе"))
        // A second load with the same arguments returns the very same instance.
        assertSame(page, cache.load("https://zendebex.parts", "/", 2))
    }

    @Test
    fun aLegacyAddressAnswering404IsMappedThroughTheLinkInItsPage() = runBlocking {
        val fetcher = PageFetcher()
        // Following the test name, the address for "102" answers 404, and the loader takes the
        // title link from that page, ending at "/102.html".
        val record = HistoryRecordLoader(fetcher, MirrorCache(fetcher)).fetchRecord("https://zendebex.parts", "102")
        assertEquals(LegacyHistoryRecord("102", "https://zendebex.parts/102.html"), record)
    }
}
