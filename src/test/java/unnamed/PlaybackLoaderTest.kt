/*
 * Drives PlaybackLoader for title "101" against a local site server. The cards map starts with
 * player data parsed from a minimal title page. The loader must turn the title's player page into
 * a pending session and update that card's source text, without setting a selection state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import site.SiteStandIn
import unnamed.MutableStateFactory.mutableLongStateOf
import unnamed.MutableStateFactory.mutableStateOf

/** "Смотреть" on a title of the site stand-in (port 443, hosts file set in the surefire argLine). */
@RunWith(RobolectricTestRunner::class)
class PlaybackLoaderTest {
    private val site = SiteStandIn()

    @After
    fun stop() = site.stop()

    @Test
    fun theTitlePagesCollapsPlayerIsPreparedAsAPendingSession() {
        // The server is started inside the test and stopped after each test.
        startSiteStandIn(site)
        val page = "https://zendebex.parts/101.html"
        // The request names title 101 and quality 1080p, with no season, episode or voice.
        val request = PlaybackSelectionUiModel("101", null, null, null, "1080p", false, null)
        // The parsed html holds only the heading, so the card starts from the title alone.
        val cards = mutableStateOf(mapOf("101" to toPlayerData(TitlePageParser.parse(PageResult(page, "https://zendebex.parts", "/101.html", 200, "<div id=\"dle-content\"><div class=\"full\"><h1>Тихая гавань</h1></div></div>"), "101"))))
        val pending = mutableStateOf<PendingPlaybackSession?>(null)
        val status = mutableStateOf<PlaybackSelectionState?>(null)
        val fetcher = PageFetcher()
        val cache = MirrorCache(fetcher)
        // This holder is passed as the last argument and is never asserted.
        val none: MutableState<PendingPlaybackSession?> = mutableStateOf(null)
        runBlocking {
            // invoke receives the runBlocking scope.
            PlaybackLoader(
                page, MovieInfo("101", "Тихая гавань"), 1, PlaybackHistoryRepository(), request, UriUtil(), PlaybackLaunchSafety(emptySet<Any>(), false), null,
                SearchHistoryRepository(SecureScope.open(java.io.File.createTempFile("history", ".preferences_pb"))), cache, HistoryRecordLoader(fetcher, cache), mutableLongStateOf(1), mutableStateOf<String?>(page), cards,
                mutableStateOf(emptyList()), PlaybackSourceResolver(), mutableStateOf(null), status, mutableLongStateOf(0), mutableLongStateOf(0), pending, none,
            ).invoke(this)
        }

        val session = pending.value!!
        // The session title comes from the MovieInfo, and its single variant is the master
        // playlist under /hls/101/.
        assertEquals(listOf("Тихая гавань", "https://collaps.zendebex.parts/hls/101/master.m3u8"), listOf(session.title, session.source!!.variants.single().mediaUrl))
        assertEquals(listOf("https://collaps.zendebex.parts/embed/movie/101"), session.sources.map { it.url })
        // The card text reads "Native source ready for playback".
        assertEquals("Нативный источник готов к воспроизведению", cards.value.getValue("101").source)
        // No selection state is set on success.
        assertNull(status.value)
    }
}
