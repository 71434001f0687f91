package com.zendebex.atv

import android.os.Looper
import android.view.ViewGroup
import androidx.datastore.preferences.core.edit
import androidx.media3.ui.PlayerView
import java.io.File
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
import unnamed.HistoryEntry
import unnamed.HistoryTitle
import unnamed.PlaybackSelectionUiModel
import unnamed.SearchHistoryRepository
import unnamed.SecureScope
import unnamed.set
import unnamed.st0
import unnamed.startSiteStandIn

/** The watch history from the start on the site stand-in: a title of Главная's row resumes, an old version's entry is repaired. */
@RunWith(RobolectricTestRunner::class)
class WatchHistoryTest {
    private val site = SiteStandIn()

    @Before
    fun startSite() = startSiteStandIn(site)

    @After
    fun stopSite() {
        runCatching { site.stop() }
    }

    /** Writes the app's preferences store before the app starts. */
    private fun seed(write: suspend (SecureScope) -> Unit) = runBlocking {
        val job = Job()
        write(SecureScope.open(File(RuntimeEnvironment.getApplication().filesDir, "zendebex.preferences_pb"), CoroutineScope(Dispatchers.IO + job)))
        job.cancelAndJoin()
    }

    private fun launch(): ComposeView =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    /** Whether [check] holds for the screen's texts within twenty seconds (the mirror check and the pages load over the network). */
    private fun waitFor(view: ComposeView, check: (List<String>) -> Boolean): Boolean = (1..400).any {
        shadowOf(Looper.getMainLooper()).idle()
        check(view.root.texts()) || run { Thread.sleep(50); false }
    }

    @Test
    fun aTitleOfTheRowOpensAndSmotretResumesTheEpisodeWhereItWasLeft() {
        seed {
            SearchHistoryRepository(it).save(HistoryEntry(HistoryTitle("102", "https://zendebex.parts/102.html", "Северный ветер"), null, 9,
                PlaybackSelectionUiModel("102", 1, 2, null, null, true, null), 725_000, 2_400_000))
        }
        val view = launch()
        // once the mirror check has settled (the home feed lists its titles), the card opens from the mirror
        assertTrue(waitFor(view) { it.containsAll(listOf("Сезон 1 · Серия 2 · 12:05", "Тихая гавань")) })
        view.root.findText("Сезон 1 · Серия 2 · 12:05")!!.performClick()
        assertTrue(waitFor(view) { it.contains("Смотреть") })
        view.root.findText("Смотреть")!!.performClick()
        assertTrue(waitFor(view) { it.contains("Воспроизвести") })
        view.root.findText("Воспроизвести")!!.performClick()
        var player: st0? = null
        assertTrue(waitFor(view) { player = (0 until view.childCount).map(view::getChildAt).filterIsInstance<PlayerView>().firstOrNull()?.player as st0?; player != null })
        // the second episode (Сезон 1, серия 2) at 12:05
        assertEquals(listOf(1L, 725_000L), listOf(player!!.J().toLong(), player!!.m0()))
    }

    @Test
    fun anOldEntryUnderItsNewsidAddressIsImportedAndRepairedToItsTitleForGood() {
        seed { store -> store.edit { it[SearchHistoryRepository.LEGACY_KEY] = "104\thttps://zendebex.parts/index.php?newsid=104" } }
        // the home feed lists the title too: the imported card, once repaired, names it a second time
        assertTrue(waitFor(launch()) { it.contains("0:00") && it.count { text -> text == "Лето в городе" } == 2 })

        // the repaired entry is stored: with the site gone, the row still names the title
        site.stop()
        assertTrue(waitFor(launch()) { it.containsAll(listOf("Нет доступного зеркала", "Лето в городе", "0:00")) })
    }
}
