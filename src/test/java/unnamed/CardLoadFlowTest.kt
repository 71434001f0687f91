/*
 * Loads the details card for two titles through CardLoadFlow against a local HTTPS site: one title
 * the site serves and one it does not. Both runs write into the same card map, history list and
 * loading set, which are held as fields, so the assertions see the combined result of both loads.
 * The server must be started, and the JVM trust store properties set to the file passed to start,
 * before the first load opens an HTTPS connection.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import site.SiteStandIn
import unnamed.MutableStateFactory.mutableLongStateOf
import unnamed.MutableStateFactory.mutableStateOf

/** The details card of a title loaded from the site stand-in's title page (zendebex.parts through the hosts file). */
@RunWith(RobolectricTestRunner::class)
class CardLoadFlowTest {
    private val site = SiteStandIn()
    private val cards = mutableStateOf<Map<String, DetailsUiModel>>(emptyMap())
    /**
     * Both card keys start out as loading. The final assertion expects each run to remove its own
     * key, which leaves the set empty.
     */
    private val loading = mutableStateOf(setOf("card:101", "card:999"))
    /**
     * The stored history address for 101 is in query form. After loading, the test expects it
     * replaced by the mirror-based .html address.
     */
    private val history = mutableStateOf(listOf(HistoryEntry(HistoryTitle("101", "https://zendebex.parts/index.php?newsid=101", "Тихая гавань"), null, 1)))

    @After
    fun stop() = site.stop()

    /**
     * Runs one flow to completion on the calling thread. The id is also passed as the selected id,
     * and the card key is "card:" + id, which matches the keys the assertions read.
     */
    private fun load(mirror: String, id: String) = runBlocking {
        CardLoadFlow(id, MovieInfo(id, "Карточка $id"), 1, "card:$id", CardRepository(PageFetcher()), mirror, mutableLongStateOf(1),
            mutableStateOf<String?>(id), history, mutableStateOf(emptySet()), cards, loading).run()
    }

    @Test
    fun theTitlePageFillsTheCardAndRepairsItsHistoryAddress() {
        val trustStore = File.createTempFile("site-trust", ".p12").apply { deleteOnExit() }
        // Port 0 lets the server choose a free port, which site.port() then reports for building
        // the mirror address.
        site.start(0, trustStore)
        System.setProperty("javax.net.ssl.trustStore", trustStore.path)
        System.setProperty("javax.net.ssl.trustStorePassword", SiteStandIn.TRUST_STORE_PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        val mirror = "https://zendebex.parts:" + site.port()
        load(mirror, "101")
        // The site has no page for 999, so this run is expected to end in a failure card carrying
        // HTTP 404 instead of throwing.
        load(mirror, "999")

        val card = cards.value.getValue("card:101")
        assertEquals(listOf("Тихая гавань", "2023 • Драма", "Смотреть"), listOf(card.title, card.metaLine, card.buttonLabel))
        assertEquals("$mirror/101.html", history.value.single().source.url)
        val failed = cards.value.getValue("card:999")
        assertEquals(listOf("Не удалось загрузить подробную карточку.", "HTTP 404", "Видео недоступно"), listOf(failed.text, failed.source, failed.buttonLabel))
        assertEquals(emptySet<String>(), loading.value)
    }
}
