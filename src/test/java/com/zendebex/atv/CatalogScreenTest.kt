package com.zendebex.atv

import android.os.Looper
import android.view.ViewGroup
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import site.SiteStandIn
import unnamed.ComposeView
import unnamed.startSiteStandIn

/** The catalog, details and search jobs from the start, on the mirror that the check selects (the site stand-in on port 443). */
@RunWith(RobolectricTestRunner::class)
class CatalogScreenTest {
    private val site = SiteStandIn()

    @Before
    fun startSite() = startSiteStandIn(site)

    @After
    fun stopSite() {
        runCatching { site.stop() }
    }

    private fun texts(view: ComposeView): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        return view.root.texts()
    }

    /** Whether the screen shows all of [expected] within a few seconds (the mirror check and the pages load over the network). */
    private fun shows(view: ComposeView, vararg expected: String): Boolean {
        repeat(200) {
            if (texts(view).containsAll(expected.toList())) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun start(): ComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    @Test
    fun homeListsTheSelectedMirrorsCataloguePageByPage() {
        val view = start()
        assertTrue(shows(view, "Тихая гавань", "2023", "Северный ветер", "Код доступа", "Лето в городе"))
    }

    @Test
    fun aFailedCatalogPageShowsItsSectionErrorAndTheFiltersPickAYear() {
        val view = start()
        assertTrue(shows(view, "Тихая гавань"))
        site.stop()
        view.root.findText("Каталог")!!.performClick()
        assertTrue(shows(view, "https://zendebex.parts", "Failed to connect to zendebex.parts/127.0.0.1:443"))

        startSiteStandIn(site)
        view.root.findText("https://zendebex.parts")!!.performClick()
        assertTrue(shows(view, "Подборка", "Год", "Тихая гавань", "Северный ветер"))
        view.root.findText("Год")!!.performClick()
        assertTrue(shows(view, "2022", "2024"))
        view.root.findText("2024")!!.performClick()
        assertTrue(shows(view, "2024", "Северный ветер", "Лето в городе"))
        assertFalse(texts(view).contains("Тихая гавань"))
    }
}
