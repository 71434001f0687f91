package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import site.SiteStandIn

/** Loads catalog feeds from the site stand-in (3 titles a page), reached as zendebex.parts through the hosts file. */
@RunWith(RobolectricTestRunner::class)
class CatalogLoadTest {
    private val site = SiteStandIn()
    private val sections = MutableStateFactory.mutableStateOf(emptyMap<Category, SectionState>())

    @After
    fun stop() = site.stop()

    private fun load(filter: Filter): SectionState {
        val trustStore = File.createTempFile("site-trust", ".p12").apply { deleteOnExit() }
        site.start(0, trustStore)
        System.setProperty("javax.net.ssl.trustStore", trustStore.path)
        System.setProperty("javax.net.ssl.trustStorePassword", SiteStandIn.TRUST_STORE_PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        val repository = CardRepository(PageFetcher(), "https://zendebex.parts:" + site.port())
        val none = MutableStateFactory.mutableStateOf<Any?>(null)
        runBlocking {
            ZendebexStateKt.loadCatalogPage(HashMap(), this, none, none, sections, repository, MutableStateFactory.mutableStateOf(""),
                Category.HOME, "", filter, 1, true)
        }
        return ZendebexStateKt.getSectionState(none, none, sections, Category.HOME)
    }

    @Test
    fun theHomeFeedKeepsPagingWhileItHasFewerThan18Items() {
        val home = load(Filter())
        assertEquals(listOf("101", "102", "103", "104"), home.items.map { it.id })
        assertEquals("Новинки", home.filter!!.heading)
        assertEquals(listOf("2022", "2023", "2024"), home.info.entries.map { it.title })
        assertNull(home.totalPages)
        assertFalse(home.isLoading)
    }

    @Test
    fun aFailedPageGivesItsSectionError() {
        val year = load(Filter("/xfsearch/year/1999/", "1999"))
        assertEquals("HTTP 404", year.error)
        assertFalse(year.isLoading)
    }
}
