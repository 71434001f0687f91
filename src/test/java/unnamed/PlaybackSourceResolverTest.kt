/*
 * Feeds PlaybackSourceResolver a request with a single player page and checks the PreparationReady
 * result. A reachable page gives a native HLS variant and keeps the page as a web source. A 404
 * page leaves only the web source plus an error message.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import site.SiteStandIn

/** Player pages on the site stand-in's Collaps host (port 443, hosts file set in the surefire argLine). */
class PlaybackSourceResolverTest {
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
     * Builds the request for title 101 with one StreamSource2, then casts the result, so any
     * result other than PreparationReady fails with a ClassCastException.
     */
    private fun resolve(player: String) = runBlocking {
        val request = PlaybackRequest2("101", "Тихая гавань", 2023, null, "https://zendebex.parts/101.html", null, listOf(StreamSource2(player, "", "collaps")), true)
        PlaybackSourceResolver().collectStreams(request) as PreparationReady
    }

    @Test
    fun aCollapsPageGivesANativePlanAndKeepsItsWebPlayer() {
        val sources = resolve("https://collaps.zendebex.parts/embed/movie/101").playback
        val variant = sources.source!!.variants.single()
        // The single variant carries the source id, the master playlist and the quality "Auto".
        assertEquals(listOf("collaps", "https://collaps.zendebex.parts/hls/101/master.m3u8", "Авто"), listOf(variant.sourceId, variant.mediaUrl, variant.quality))
        // The web source's provider id embeds the title id 101.
        assertEquals(listOf("web:101:PAGE:0"), sources.watchSources.map { it.providerId })
        assertEquals(emptyList<String>(), sources.messages)
    }

    @Test
    fun aMissingPlayerPageLeavesOnlyTheWebPlayerAndItsError() {
        val sources = resolve("https://collaps.zendebex.parts/embed/movie/999").playback
        assertNull(sources.source)
        assertEquals(listOf("https://collaps.zendebex.parts/embed/movie/999"), sources.watchSources.map { it.url })
        // The message reads "Source returned HTTP 404".
        assertEquals(listOf("Источник вернул HTTP 404"), sources.messages)
    }
}
