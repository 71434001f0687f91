/*
 * Calls loadCatalogPage for the home category against a local HTTPS site and inspects the
 * SectionState left in the home holder. Each test goes through load(), which does four things in
 * order: starts the server on a free port, points the JVM trust store at the file given to the
 * server, builds the mirror address from the chosen port, and runs one page load under
 * runBlocking. One spare holder fills both of the other section slots, and the mirror holder is
 * seeded with the same address as the mirror argument.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import site.SiteStandIn

/** Loads catalog feeds from the site stand-in (3 titles a page), reached as zendebex.parts through the hosts file. */
@RunWith(RobolectricTestRunner::class)
class CatalogLoadTest {
    private val site = SiteStandIn()
    private val home = MutableStateFactory.mutableStateOf(SectionState())

    @After
    fun stop() = site.stop()

    private fun load(filter: Filter): SectionState {
        val trustStore = File.createTempFile("site-trust", ".p12").apply { deleteOnExit() }
        site.start(0, trustStore)
        System.setProperty("javax.net.ssl.trustStore", trustStore.path)
        System.setProperty("javax.net.ssl.trustStorePassword", SiteStandIn.TRUST_STORE_PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        val mirror = "https://zendebex.parts:" + site.port()
        val other = MutableStateFactory.mutableStateOf(SectionState())
        runBlocking {
            // This runs inside runBlocking's scope, so any work the function launches in that
            // scope has finished before home.value is read.
            ZendebexStateKt.loadCatalogPage(HashMap(), this, home, other, other, CardRepository(PageFetcher()), MutableStateFactory.mutableStateOf(mirror),
                Category.HOME, mirror, filter, 1, true)
        }
        return home.value
    }

    @Test
    fun theHomeFeedKeepsPagingWhileItHasFewerThan18Items() {
        val feed = load(Filter())
        assertTrue(feed.items.map { it.id }.containsAll(listOf("101", "102", "103", "104", "105")))
        assertEquals("Новинки", feed.filter!!.heading)
        assertEquals(listOf("2022", "2023", "2024", "Выбор редакции", "Для всей семьи"), feed.info.entries.map { it.title })
        assertNull(feed.totalPages)
        assertFalse(feed.isLoading)
    }

    @Test
    fun aFailedPageGivesItsSectionError() {
        // The site does not serve this year's listing. The test expects the resulting HTTP 404 as
        // the section's error text, with loading cleared, rather than as an exception.
        val year = load(Filter(option = FilterOption("1999", "/xfsearch/year/1999/")))
        assertEquals("HTTP 404", year.error)
        assertFalse(year.isLoading)
    }
}
