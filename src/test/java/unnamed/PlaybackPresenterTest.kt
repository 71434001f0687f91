/*
 * Tests PlaybackPresenter on a three-episode season with one variant per episode, driven by key
 * events, player listener calls and injected player errors. Each test builds presenters on the
 * shared player through presenter(). Progress updates collect in reports, and finished records the
 * finish callback. Main-dispatcher work runs on Robolectric's main looper, which the tests idle
 * explicitly.
 */
package unnamed

import android.os.Looper
import android.view.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlaybackPresenterTest {
    private val player = st0()
    private val reports = ArrayList<ProgressUpdate>()
    private var finished = false

    /**
     * By default next-episode autoplay is on, there is no refresh callback and there are no known
     * error keys. The variants v1 to v3 are episodes 1 to 3 with the same voice and quality, and
     * the request starts at season 1, episode 1.
     */
    private fun presenter(autoNext: Boolean = true, refresh: ((Any?) -> Any?)? = null, errors: Set<Any> = emptySet()): PlaybackPresenter {
        val variants = (1..3).map {
            PlaybackMediaVariant("v$it", it, "Дубляж", "1080p", "https://cdn.example/s1e$it.m3u8", null, "collaps", "Collaps", 1, null, emptyList())
        }
        val request = PlaybackSelectionUiModel("101", 1, 1, "Дубляж", "1080p", false, "collaps")
        return PlaybackPresenter(
            player, CoroutineScope(Dispatchers.Main), request, MediaSelectionCache(variants), "tv", 0L,
            { reports.add(it as ProgressUpdate) }, object : () -> Any? { override fun invoke(): Any? = run { finished = true } },
            HashSet(errors), refresh, StateWrapper(10_000L), PlaybackConfig(20_000L, 8_000L, 2_000L, 15_000L), 0L, false, autoNext,
        )
    }

    private fun key(code: Int) = KeyEvent(KeyEvent.ACTION_DOWN, code)

    @Test
    fun playsTheSeasonAsAPlaylistStepsToTheNextEpisodeAndSeeksByTheStep() {
        val presenter = presenter()
        // Each playlist entry's subtitle is "Season 1, episode N".
        val titles = (0 until player.W().o()).map { player.W().m(it, player.a, 0L).c!!.mediaMetadata.subtitle }
        assertEquals(listOf("Сезон 1, серия 1", "Сезон 1, серия 2", "Сезон 1, серия 3"), titles)
        assertTrue(player.p())

        // MEDIA_NEXT is consumed (it returns true) and moves to episode 2.
        assertTrue(presenter.onKeyEvent(key(KeyEvent.KEYCODE_MEDIA_NEXT)))
        assertEquals(1, player.J())
        assertEquals(2, presenter.getEpisodeNumber())

        presenter.onKeyEvent(key(KeyEvent.KEYCODE_DPAD_RIGHT))
        presenter.onKeyEvent(key(KeyEvent.KEYCODE_DPAD_RIGHT))
        // Two right presses are expected to give 20,000, that is 10,000 per press.
        assertEquals(20_000L, player.m0())
        // Runs the work the presenter posted to the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theEndOfAnEpisodePlaysTheNextOneOnlyWithAutoNext() {
        val presenter = presenter()
        // State 4 marks episode 1 watched and starts episode 2.
        presenter.playerListener.onPlaybackStateChanged(4)
        assertEquals(2, presenter.getEpisodeNumber())
        assertEquals(1, player.J())
        // There must be both a watched update for episode 1 and a start update for episode 2.
        assertTrue(reports.any { it.watched && it.selection.episode == 1 })
        assertTrue(reports.any { it.start && it.selection.episode == 2 })

        // With autoNext off, the same event calls the finish callback instead of moving on.
        presenter(autoNext = false).playerListener.onPlaybackStateChanged(4)
        assertTrue(finished)
    }

    @Test
    fun typedDigitsPickThatEpisodeOrSayItIsMissing() {
        val presenter = presenter()
        // Digit 3 followed by DPAD_CENTER confirms episode 3.
        presenter.onKeyEvent(key(KeyEvent.KEYCODE_3))
        presenter.onKeyEvent(key(KeyEvent.KEYCODE_DPAD_CENTER))
        assertEquals(3, presenter.getEpisodeNumber())
        assertEquals(2, player.J())

        // Episode 7 does not exist, so the message reads "Episode 7 unavailable" and the presenter
        // stays on episode 3.
        presenter.sendDigitInput(7)
        assertEquals("Серия 7 недоступна", presenter.errorMessage.value)
        assertEquals(3, presenter.getEpisodeNumber())
    }

    /** The player reports an error of its current item whose cause is an HTTP [status] from the source. */
    private fun failWith(status: Int) {
        val time = player.s.currentEventTime()
        time.timeline = player.W()
        time.windowIndex = player.J()
        time.currentWindowIndex = player.J()
        // The HTTP status is wrapped as the cause of the reported error.
        val error = PlaybackError(0, ResponseCodeError(status), 2004)
        player.s.sendEvent(time, 10) { (it as EventSnapshot).onPlayerError(time, error) }
        // Lets the presenter handle the error before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aSourceAnswering403IsRefreshedOnceThenItsMessageShows() {
        val resumes = ArrayList<ResumeState>()
        // The first 403 triggers exactly one refresh with a ResumeState and shows "Source
        // unavailable. Refreshing data…".
        val first = presenter(refresh = { resumes.add(it as ResumeState) })
        failWith(403)
        assertEquals(1, resumes.size)
        assertEquals("Источник недоступен. Обновляем данные…", first.errorMessage.value)

        // the refreshed playback carries the refreshed source's key: the same error now shows its message and refreshes no more
        val again = presenter(refresh = { resumes.add(it as ResumeState) }, errors = resumes[0].errorKeys)
        failWith(403)
        // No second refresh happens, and the message becomes "The source link is out of date. Go
        // back to the card and press Watch."
        assertEquals(1, resumes.size)
        assertEquals("Ссылка источника устарела. Вернитесь в карточку и нажмите «Смотреть».", again.errorMessage.value)
    }
}
