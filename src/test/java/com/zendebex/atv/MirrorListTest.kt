package com.zendebex.atv

import android.view.ViewGroup
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import site.SiteStandIn
import unnamed.ComposeView
import unnamed.startSiteStandIn

/** The mirror list of Настройки over the site stand-in: the user's choice, and mirrors added by hand. */
@RunWith(RobolectricTestRunner::class)
class MirrorListTest {
    companion object {
        private val site = SiteStandIn()
        private var started = false

        @AfterClass
        @JvmStatic
        fun stopSite() {
            if (started) site.stop()
        }
    }

    // started in the sandbox, once for the class: started from @BeforeClass the site resets the app's connections
    @Before
    fun startSite() {
        if (!started) startSiteStandIn(site)
        started = true
    }

    /** Starts the app, opens the mirror list (Настройки → Зеркала) and waits for the mirror check to select [mirror]. */
    private fun start(mirror: String): ComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertTrue(shows(view, "Настройки"))
        view.root.findText("Настройки")!!.performClick()
        assertTrue(shows(view, "Зеркала"))
        view.root.findText("Зеркала")!!.performClick()
        assertTrue(shows(view, mirror, "встроенное · выбрано"))
        assertEquals("встроенное · выбрано", trust(view, mirror))
        return view
    }

    /** The trust line of [url]'s row in the mirror list. */
    private fun trust(view: ComposeView, url: String): String = view.root.findText(url)!!.parent!!.texts()[1]

    @Test
    fun aMirrorChosenInTheListIsSelectedReloadsHomeAndIsRestoredAtTheNextStart() {
        val view = start("https://zendebex.parts")

        view.root.findText("https://zendebex.online")!!.performClick()
        assertTrue(shows(view, "встроенное · выбрано"))
        assertEquals("встроенное · выбрано", trust(view, "https://zendebex.online"))
        view.root.findText("Закрыть")!!.performClick()
        view.root.findText("Главная")!!.performClick()
        assertTrue(shows(view, "Тихая гавань", "Лето в городе"))

        start("https://zendebex.online")
    }

    @Test
    fun aMirrorAddedByHandStaysQuarantinedUntilItVerifies() {
        val view = start("https://zendebex.parts")
        view.root.typeText("zendebex.guard")
        view.root.performImeAction()
        assertTrue(shows(view, "https://zendebex.guard"))
        view.root.typeText("zendebex.club")
        view.root.performImeAction()
        assertTrue(shows(view, "https://zendebex.club", "проверено"))

        // the browser-check page never verifies: it stays quarantined and choosing it changes nothing
        assertEquals("на карантине", trust(view, "https://zendebex.guard"))
        view.root.findText("https://zendebex.guard")!!.performClick()
        assertEquals("встроенное · выбрано", trust(view, "https://zendebex.parts"))
        view.root.findText("https://zendebex.club")!!.performClick()
        assertTrue(shows(view, "проверено · выбрано"))
    }

    @Test
    fun backFromATitlesCardGivesTheFocusBackToItsTitle() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertTrue(shows(view, "Лето в городе"))
        view.root.findText("Лето в городе")!!.performClick()
        assertTrue(shows(view, "Смотреть"))

        activity.onBackPressed()
        assertTrue(shows(view, "Тихая гавань"))
        assertTrue(view.root.focusedTarget!!.layoutNode.texts().contains("Лето в городе"))
    }
}
