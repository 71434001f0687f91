/*
 * Drives the app under Robolectric against a local site that is started before each test and
 * stopped after it, and checks where pressing "Смотреть" leads. The watch helper launches
 * MainActivity, opens a title's card and, optionally, presses play in the source panel. Each test
 * then finds a PlayerView or PlayerWebView among the ComposeView's direct children and inspects
 * it. Pages load on other threads, so every look goes through await, which idles the main looper
 * and polls until its finder returns non-null. Two tests change conditions first: one stops the
 * site before the press, and one writes a seek preference before the activity starts.
 */
package com.zendebex.atv

import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import java.io.File
import java.time.Duration
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import site.SiteStandIn
import unnamed.ComposeView
import unnamed.ContinuationTask
import unnamed.Dispatch
import unnamed.PreferenceStore
import unnamed.SecureScope
import unnamed.PlayerWebView
import unnamed.st0
import unnamed.startSiteStandIn

/** "Смотреть" from the start (the site stand-in on port 443): the native player for a Collaps page, the web player for an embed page. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own server, started by
     * startSite.
     */
    private val site = SiteStandIn()

    @Before
    fun startSite() = startSiteStandIn(site)

    @After
    fun stopSite() {
        // Any exception from stop is swallowed, including when a test already stopped the site
        // itself, so teardown cannot fail a test.
        runCatching { site.stop() }
    }

    /** What [find] finds within a few seconds (the mirror check, the pages and the player pages load over the network). */
    private fun <T> await(find: () -> T?): T? {
        // 200 looks 50 ms apart bound the wait at about ten seconds plus the time spent idling and
        // finding. The first non-null result returns at once.
        repeat(200) {
            // Idling first runs the main-thread work posted by background loads, so the finder
            // sees the latest composition.
            shadowOf(Looper.getMainLooper()).idle()
            find()?.let { return it }
            Thread.sleep(50)
        }
        // Null means the wait timed out. Callers assert on it or apply !!, so a timeout fails
        // either as an assertion or as a NullPointerException.
        return null
    }

    /**
     * takeIf turns false into null so that await keeps polling, and the comparison with true turns
     * a timeout's null into false.
     */
    private fun shows(view: ComposeView, vararg expected: String) = await { view.root.texts().containsAll(expected.toList()).takeIf { it } } == true

    /**
     * Waits for the text to appear before clicking. A text that never appears throws a
     * NullPointerException instead.
     */
    private fun press(view: ComposeView, text: String) = await { view.root.findText(text) }!!.performClick()

    /**
     * Only direct children of the ComposeView are searched, and the first child of type T wins.
     */
    private inline fun <reified T> child(view: ComposeView): T? = (0 until view.childCount).map { view.getChildAt(it) }.filterIsInstance<T>().firstOrNull()

    /** Starts the app, opens the card of [title], presses "Смотреть" and, when [play], the source panel's "Воспроизвести". */
    private fun watch(title: String, play: Boolean = true, beforeWatch: () -> Unit = {}): Pair<MainActivity, ComposeView> {
        // setup() takes the activity through create, start and resume before the screen is read.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The cast assumes the first child of the content frame is the ComposeView.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // The title only appears once the mirror check and the home feed have loaded, which can
        // take several polls.
        assertTrue(shows(view, title))
        view.root.findText(title)!!.performClick()
        assertTrue(shows(view, "Смотреть"))
        // Runs after the card is shown but before "Смотреть" is pressed, so a test can change the
        // site exactly for the watch step.
        beforeWatch()
        view.root.findText("Смотреть")!!.performClick()
        if (play) {
            assertTrue(shows(view, "Воспроизвести"))
            view.root.findText("Воспроизвести")!!.performClick()
        }
        return activity to view
    }

    @Test
    fun theSourcePanelChoosesTheSeasonThatPlays() {
        val (_, view) = watch("Северный ветер", play = false)
        assertTrue(shows(view, "Сезон", "Серия", "Воспроизвести"))
        // the season row comes before the episode row
        view.root.findText("2")!!.performClick()
        // A prefix match is used because the panel line continues after the episode number. The
        // line reads season 2, episode 1 only once the choice has applied.
        assertTrue(await { view.root.texts().firstOrNull { it.startsWith("Сезон 2 · Серия 1") } } != null)
        view.root.findText("Воспроизвести")!!.performClick()
        val player = await { child<PlayerView>(view) }!!.player as st0
        assertEquals(2, player.J())
    }

    @Test
    fun aSeriesWithACollapsPagePlaysItsFirstEpisodeInTheNativePlayerAndBackLeavesIt() {
        val (activity, view) = watch("Северный ветер")
        val player = await { child<PlayerView>(view) }!!.player as st0
        // Reads the subtitle of the c item that W().m returns for each index from 0 up to W().o().
        // The expected list holds two seasons of two episodes each, in season order.
        val items = (0 until player.W().o()).map { player.W().m(it, player.a, 0L).c!!.mediaMetadata.subtitle }
        assertEquals(listOf("Сезон 1, серия 1", "Сезон 1, серия 2", "Сезон 2, серия 1", "Сезон 2, серия 2"), items)
        assertEquals(0, player.J())
        assertTrue(player.p())

        // a key shows the HUD; Back hides it, then leaves the player for the card
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        assertTrue(shows(view, "Северный ветер", "Сезон 1, серия 1"))
        activity.onBackPressed()
        activity.onBackPressed()
        assertTrue(shows(view, "Смотреть", "2024 • Приключения"))
        assertEquals(null, child<PlayerView>(view))

        // leaving reported the position to the watch history: with the card closed, Главная's history row lists the episode
        activity.onBackPressed()
        // 0:00 is the reported position, since the test never lets playback advance.
        assertTrue(shows(view, "Сезон 1 · Серия 1 · 0:00"))
    }

    @Test
    fun theHudsControlsStepToTheNextEpisodeAndChooseQualityAndVoiceover() {
        val (_, view) = watch("Северный ветер")
        val player = await { child<PlayerView>(view) }!!.player as st0
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP))
        assertTrue(shows(view, "Пред.", "Пауза", "След.", "Сезон 1", "Озвучка: Дубляж", "Авто", "CC: выкл."))
        // press waits for each chip or menu item before clicking, so a menu that composes on a
        // later frame is still found.
        press(view, "След.")
        assertEquals(1, player.J())

        // a chip opens its menu; a choice applies to the running playback and closes the menu
        press(view, "Авто")
        press(view, "720p")
        assertTrue(shows(view, "720p"))
        press(view, "Озвучка: Дубляж")
        press(view, "Оригинал")
        assertTrue(shows(view, "Озвучка: Оригинал", "720p"))
    }

    @Test
    fun mediaKeysStepOneEpisodeEachTime() {
        val (_, view) = watch("Северный ветер")
        val player = await { child<PlayerView>(view) }!!.player as st0
        // Each pair is a key and the J() value expected after it. The order checks both
        // directions, and also that NEXT after PREVIOUS lands on 1 again rather than moving
        // further.
        for ((key, index) in listOf(KeyEvent.KEYCODE_MEDIA_NEXT to 1, KeyEvent.KEYCODE_MEDIA_PREVIOUS to 0, KeyEvent.KEYCODE_MEDIA_NEXT to 1)) {
            view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            // There is no await here, so the change is expected synchronously on dispatch.
            assertEquals(index, player.J())
        }
    }

    @Test
    fun aTitleWithOnlyAnEmbedPageOpensTheWebPlayer() {
        val (_, view) = watch("Код доступа")
        // The shadow only records the last load, so the URL and headers checked belong to the most
        // recent load.
        val web = shadowOf(await { child<PlayerWebView>(view) }!!.webView)
        assertEquals("https://video.zendebex.parts/embed/103", web.lastLoadedUrl)
        // Comparing the whole map means the Referer, holding the title's page address, is the only
        // extra header sent.
        assertEquals(mapOf("Referer" to "https://zendebex.parts/103.html"), web.lastAdditionalHttpHeaders)
    }

    @Test
    fun withTheSiteGoneTheCardSaysThePlaybackCouldNotBePrepared() {
        // Stopping the site in beforeWatch makes the watch step's loads fail while the card is
        // already on screen.
        val (_, view) = watch("Тихая гавань", play = false) { site.stop() }
        // the page that failed is read again after 350 ms on the main looper's clock
        val message = await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); view.root.findText("Не удалось получить источники просмотра. Повторите попытку.") }
        // Each look advances the looper clock by 100 ms, so after four looks (400 ms) the retry
        // scheduled at 350 ms has also run and failed.
        assertTrue(message != null)
        assertEquals(null, child<PlayerView>(view))
    }

    @Test
    fun theStoredSeekStepMovesTheNativePlayer() {
        // runBlocking waits for the write to finish before the activity starts, so the app reads
        // the stored step at launch.
        runBlocking {
            // With a dedicated Job, the store's IO scope can be cancelled and joined, so none of
            // its coroutines is still running when the app opens the same file.
            val job = Job()
            val store = SecureScope.open(File(RuntimeEnvironment.getApplication().filesDir, "zendebex.preferences_pb"), CoroutineScope(Dispatchers.IO + job))
            // as the settings write it
            @Suppress("UNCHECKED_CAST")
            Dispatch.edit(store, ContinuationTask("seek", "30", null, 11) as suspend (PreferenceStore) -> Unit)
            job.cancelAndJoin()
        }
        val (_, view) = watch("Северный ветер")
        val player = await { child<PlayerView>(view) }!!.player as st0
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        // A single DPAD_RIGHT is expected to put m0() at 30 000, which is the stored "30" times
        // 1000.
        assertEquals(30_000L, player.m0())
    }
}
