/*
 * Exercises the player-page config path in four steps. AppHelpers.parsePlaylist turns the
 * makePlayer call inside page HTML into seasons, episodes, streams, audio tracks and subtitles.
 * SourceMapper.fromCollaps turns that result into a plan, and MediaSelectionCache.selectVariant
 * picks one stream from the plan. PlaybackSourceResolver then combines a gateway lookup with
 * parsing the embed page itself. The local site is started once for the whole class, and SERIES,
 * built from the episode template, is shared by the parsing and selection tests.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Test
import site.SiteStandIn

/** The Collaps player page's makePlayer config: parsed, refused, mapped to a plan and picked from. */
class CollapsPlaylistTest {
    companion object {
        private val site = SiteStandIn()

        @BeforeClass
        @JvmStatic
        fun startSite() = startSiteStandIn(site)

        @AfterClass
        @JvmStatic
        fun stopSite() = site.stop()

        private const val CDN = "https://collaps.zendebex.parts/v"

        /**
         * Each episode carries one stream of every kind, two file qualities, audio names with an
         * order array of [1, 0], and two subtitles, the second without a name. This lets the test
         * check id building, track ordering and name filling per episode.
         */
        private fun episode(name: String) = """{episode: "$name", source: {hls: "$CDN/$name.m3u8", dash: "$CDN/$name.mpd",
            file: {"480": "$CDN/$name-480.mp4", "720": "$CDN/$name-720.mp4"}, audio: {names: ["Дубляж", "Оригинал"], order: [1, 0]},
            cc: [{name: "Русские", url: "$CDN/$name.vtt"}, {url: "$CDN/$name-en.vtt"}]}}"""

        /** A series page: a decoy "}" in an earlier script, season 1 with two episodes, an unnamed season 2. */
        private val SERIES = """<script>var t = {a: "}"};</script><script>makePlayer({id: "102", title: 'Северный ветер', blocked: false,
            playlist: {seasons: [{season: "1", episodes: [${episode("1")}, ${episode("2")}]},
            {episodes: [{source: {hls: "$CDN/extra.m3u8"}}]}]}, // trailing comment
            });</script>"""
    }

    @Test
    fun aSeriesPageParsesIntoSeasonsEpisodesStreamsAndSubtitles() {
        val playlist = AppHelpers.parsePlaylist(SERIES)
        assertEquals("Северный ветер", playlist.title)
        val seasons = playlist.seasons.map { it as Season }
        // The second season has no season field, so its name is expected to be filled from its
        // position as "2".
        assertEquals(listOf("1", "2"), seasons.map { it.name })
        val episodes = seasons[0].episodes.map { it as CollapsPlaybackItem }
        // Ids follow the pattern item-s<season>-e<episode>, and titles are generated from the
        // episode number.
        assertEquals(listOf("item-s1-e1" to "Серия 1", "item-s1-e2" to "Серия 2"), episodes.map { it.id to it.title })
        val second = episodes[1]
        // Streams are expected in a fixed order: hls, dash, then each file quality in key order.
        // Quality is null for the two adaptive kinds, and each id appends the kind and quality to
        // the episode id.
        assertEquals(
            listOf("item-s1-e2:hls HLS null $CDN/2.m3u8", "item-s1-e2:dash DASH null $CDN/2.mpd",
                "item-s1-e2:file:480 FILE 480 $CDN/2-480.mp4", "item-s1-e2:file:720 FILE 720 $CDN/2-720.mp4"),
            second.streams.map { (it as CollapsStream).run { "$id $kind $quality $uri" } })
        // The list follows the order array, and each track's index is its position in names. Order
        // [1, 0] therefore gives names[1] with index 1 first, then names[0] with index 0.
        assertEquals(listOf("Оригинал" to 1, "Дубляж" to 0), second.audioTracks.map { (it as AudioTrack).run { name to index } })
        // Subtitle ids are numbered from 1. The nameless second entry gets a generated name that
        // carries its number, 2.
        assertEquals(listOf("item-s1-e2:subtitle:1 Русские $CDN/2.vtt", "item-s1-e2:subtitle:2 Субтитры 2 $CDN/2-en.vtt"),
            second.subtitles.map { (it as CollapsSubtitle).run { "$id $name $uri" } })
        val extra = seasons[1].episodes.single() as CollapsPlaybackItem
        // An entry without an episode field gets the id item-s2-1 from its position, season "2", a
        // null episode and a generated title.
        assertEquals(listOf("item-s2-1", "2", null, "Видео 1"), listOf(extra.id, extra.season, extra.episode, extra.title))
    }

    @Test
    fun blockedAndMalformedConfigsGiveTheirExceptions() {
        // A config with blocked: true is refused with BlockedException even though it has a
        // playable source.
        assertThrows(BlockedException::class.java) {
            AppHelpers.parsePlaylist("""makePlayer({blocked: true, source: {hls: "$CDN/1.m3u8"}})""")
        }
        // The three malformed configs are an unclosed makePlayer call, a playlist whose seasons
        // and flat lists are both empty, and a duplicated source key. Each must fail with
        // MalformedException, and the input itself serves as the assertion message.
        for (broken in listOf(
            """makePlayer({source: {hls: "$CDN/1.m3u8"}""",
            """makePlayer({playlist: {seasons: [], flat: []}})""",
            """makePlayer({source: {hls: "$CDN/1.m3u8"}, source: {hls: "$CDN/2.m3u8"}})""",
        )) {
            assertThrows(broken, MalformedException::class.java) { AppHelpers.parsePlaylist(broken) }
        }
    }

    @Test
    fun theQualityPreferencePicksTheStreamOfTheEpisodeAndVoiceover() {
        val plan = SourceMapper.fromCollaps(AppHelpers.parsePlaylist(SERIES))
        // Asks for season 1, episode 2 and the named voiceover. The quality string is matched
        // against the file qualities 480 and 720.
        fun pick(quality: String) = MediaSelectionCache.selectVariant(plan, "collaps", 1, 2, "Дубляж", quality)
        // The voiceover resolves to audio index 0, following the order mapping checked above.
        assertEquals(listOf("$CDN/2-720.mp4", "720p", 0), pick("720p").run { listOf(mediaUrl, quality, preferredAudioTrackIndex) })
        // 1080p is not offered, so the closest offer, 720, is expected. For 360p the closest offer
        // is 480, and the automatic label falls back to the HLS stream.
        assertEquals("$CDN/2-720.mp4", pick("1080p").mediaUrl)
        assertEquals("$CDN/2-480.mp4", pick("360p").mediaUrl)
        assertEquals("$CDN/2.m3u8", pick("Авто").mediaUrl)
    }

    @Test
    fun withTheGatewayRefusedTheSeriesStillResolvesNatively() = runBlocking {
        val request = PlaybackRequest2("102", "Северный ветер", 2024, null, "https://zendebex.parts/102.html", null,
            listOf(StreamSource2("https://collaps.zendebex.parts/embed/serial/102", "", "collaps")), true)
        val resolver = PlaybackSourceResolver()
        // fetchStreams gives an empty list against the local site, so collectStreams must build
        // its plan from the embed page alone.
        assertEquals(emptyList<StreamSource2>(), resolver.fetchStreams(request))
        val sources = (resolver.collectStreams(request) as PreparationReady).playback
        val plan = sources.source!!
        // The page the site serves at the embed address yields two seasons of two episodes each
        // for this voiceover. The fallback is expected to leave no messages.
        assertEquals(listOf(TrackPair(1, 1), TrackPair(1, 2), TrackPair(2, 1), TrackPair(2, 2)), plan.episodeList("collaps", "Дубляж"))
        assertEquals(emptyList<String>(), sources.messages)
    }
}
