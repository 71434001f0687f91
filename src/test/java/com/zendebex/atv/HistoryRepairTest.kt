package com.zendebex.atv

import android.os.Looper
import android.view.ViewGroup
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import site.SiteStandIn
import unnamed.ComposeView
import unnamed.SearchHistoryRepository
import unnamed.SecureScope
import unnamed.set
import unnamed.startSiteStandIn

/** An old version's history from the start: imported into Главная's history row and repaired on the mirror (the site stand-in). */
@RunWith(RobolectricTestRunner::class)
class HistoryRepairTest {
    private val site = SiteStandIn()

    @After
    fun stopSite() {
        runCatching { site.stop() }
    }

    private fun launch(): ComposeView =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    /** Whether [check] holds for the screen's texts within twenty seconds (the mirror check and the pages load over the network). */
    private fun waitFor(view: ComposeView, check: (List<String>) -> Boolean): Boolean = (1..400).any {
        shadowOf(Looper.getMainLooper()).idle()
        check(view.root.texts()) || run { Thread.sleep(50); false }
    }

    @Test
    fun anOldEntryUnderItsNewsidAddressIsImportedAndRepairedToItsTitleForGood() {
        runBlocking {
            val job = Job()
            SecureScope.open(File(RuntimeEnvironment.getApplication().filesDir, "zendebex.preferences_pb"), CoroutineScope(Dispatchers.IO + job))
                .edit { it[SearchHistoryRepository.LEGACY_KEY] = "104\thttps://zendebex.parts/index.php?newsid=104" }
            job.cancelAndJoin()
        }
        startSiteStandIn(site)
        // the home feed lists the title too: the imported card, once repaired, names it a second time
        assertTrue(waitFor(launch()) { it.contains("0:00") && it.count { text -> text == "Лето в городе" } == 2 })

        // the repaired entry is stored: with the site gone, the row still names the title
        site.stop()
        assertTrue(waitFor(launch()) { it.containsAll(listOf("Нет доступного зеркала", "Лето в городе", "0:00")) })
    }
}
