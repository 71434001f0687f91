/*
 * Runs the catalog-side screens from launch against a SiteStandIn site started before each test.
 * It covers the home feed, a title's details, search with its history and mic button, a failed
 * catalog page and its retry, the year filter, paging on focus, and a collection. texts() idles
 * the main looper before reading the tree, and shows() polls it for about ten seconds because
 * pages arrive over the network. Tests act through clicks on nodes found by text and through D-pad
 * key events, and one stops and restarts the site in the middle.
 */
package com.zendebex.atv

import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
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
import unnamed.SemanticsModifierNode
import unnamed.startSiteStandIn

/** The catalog, details and search jobs from the start, on the mirror that the check selects (the site stand-in on port 443). */
@RunWith(RobolectricTestRunner::class)
class CatalogScreenTest {
    private val site = SiteStandIn()

    @Before
    fun startSite() = startSiteStandIn(site)

    @After
    fun stopSite() {
        // runCatching keeps a failure while stopping the site from replacing the test's own
        // result.
        runCatching { site.stop() }
    }

    /**
     * Idling first runs pending recompositions, so the texts read match the latest state.
     */
    private fun texts(view: ComposeView): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        return view.root.texts()
    }

    /** Whether the screen shows all of [expected] within a few seconds (the mirror check and the pages load over the network). */
    private fun shows(view: ComposeView, vararg expected: String): Boolean {
        // 200 rounds of 50 ms give roughly ten seconds before giving up.
        repeat(200) {
            if (texts(view).containsAll(expected.toList())) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun start(): ComposeView {
        // Each call builds a new activity, so the search test can call it twice to see that its
        // query survives a new start.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    @Test
    fun homeListsTheSelectedMirrorsCataloguePageByPage() {
        val view = start()
        // All of these texts come from the home feed of the selected mirror.
        assertTrue(shows(view, "Тихая гавань", "2023", "Северный ветер", "Код доступа", "Лето в городе"))
    }

    @Test
    fun aCardOpensItsDetailsFromTheMirrorAndBackClosesThem() {
        val view = start()
        assertTrue(shows(view, "Тихая гавань"))
        view.root.findText("Тихая гавань")!!.performClick()
        assertTrue(shows(view, "Назад", "Тихая гавань", "2023 • Драма", "Тихая гавань — драма 2023 года.", "Смотреть"))
        view.root.findText("Назад")!!.performClick()
        assertTrue(shows(view, "Северный ветер"))
        // Смотреть appears only on the details screen, so its absence shows that the details
        // closed.
        assertFalse(texts(view).contains("Смотреть"))
    }

    @Test
    fun typingSearchesTheMirrorASubmittedQueryIsKeptForTheNextStartAndTheMicNeedsARecogniser() {
        val view = start()
        assertTrue(shows(view, "Тихая гавань"))
        view.root.findText("Поиск")!!.performClick()
        assertTrue(shows(view, "Введите название фильма или сериала"))
        view.root.typeText("код")
        // idleFor advances the main looper's clock by 800 ms, so work scheduled with a delay after
        // typing runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        assertTrue(shows(view, "Код доступа", "Найдено: 1"))
        // The results replace the feed, so titles that do not match are gone.
        assertFalse(texts(view).contains("Тихая гавань"))
        // The IME action submits the query, which then appears under Последние запросы.
        view.root.performImeAction()
        assertTrue(shows(view, "Последние запросы", "код"))
        view.root.typeText("Солярис")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        assertTrue(shows(view, "Ничего не найдено", "Найдено: 0"))

        // the mic (the first control after the field) asks Android for speech recognition; here no activity takes it
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val nodes = view.root.flatten()
        // If no text field were found, the index would be -1, drop(0) would keep the whole tree,
        // and the first clickable node anywhere would be pressed.
        val field = nodes.indexOfFirst { node -> node.nodes.items.any { it is SemanticsModifierNode && it.setText != null } }
        nodes.drop(field + 1).first { node -> node.nodes.items.any { it is SemanticsModifierNode && it.onClick != null } }.performClick()
        assertTrue(shows(view, "Голосовой ввод недоступен на этом устройстве"))

        val next = start()
        next.root.findText("Поиск")!!.performClick()
        assertTrue(shows(next, "Последние запросы", "код"))
    }

    @Test
    fun aFailedCatalogPageShowsItsSectionErrorAndTheFiltersPickAYear() {
        val view = start()
        assertTrue(shows(view, "Тихая гавань"))
        // With the site down, the catalog request fails, and its section shows the mirror URL and
        // the connection error.
        site.stop()
        view.root.findText("Каталог")!!.performClick()
        assertTrue(shows(view, "https://zendebex.parts", "Failed to connect to zendebex.parts/127.0.0.1:443"))

        startSiteStandIn(site)
        // The site is running again here, so clicking the mirror URL in the error section reloads
        // the page.
        view.root.findText("https://zendebex.parts")!!.performClick()
        assertTrue(shows(view, "Подборка", "Год", "Тихая гавань", "Северный ветер"))
        view.root.findText("Год")!!.performClick()
        assertTrue(shows(view, "2022", "2024"))
        view.root.findText("2024")!!.performClick()
        assertTrue(shows(view, "2024", "Северный ветер", "Лето в городе"))
        // Тихая гавань drops out under the 2024 filter.
        assertFalse(texts(view).contains("Тихая гавань"))
    }

    @Test
    fun theCatalogLoadsItsNextPageWhenTheFocusReachesItsLastRowAndACollectionListsItsTitles() {
        val view = start()
        assertTrue(shows(view, "Тихая гавань"))
        view.root.findText("Каталог")!!.performClick()
        assertTrue(shows(view, "Подборка", "Тихая гавань", "Северный ветер", "Код доступа"))
        assertFalse(texts(view).contains("Лето в городе"))
        // the D-pad down: the first tab, the filters, then the cards up to the first page's last
        while (view.root.focusedTarget?.layoutNode?.texts()?.contains("Код доступа") != true) {
            view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
            // Called for its side effect: idling lets each key press move the focus before the
            // next check.
            texts(view)
        }
        // Focus on the first page's last card brings in the next page, which holds Лето в городе.
        assertTrue(shows(view, "Лето в городе"))

        view.root.findText("Подборка")!!.performClick()
        assertTrue(shows(view, "Выбор редакции", "Для всей семьи"))
        view.root.findText("Для всей семьи")!!.performClick()
        // Waits until Северный ветер is gone, which shows that the collection has replaced the
        // catalog list before its own titles are checked.
        assertTrue((1..200).any { texts(view); Thread.sleep(50); !texts(view).contains("Северный ветер") })
        assertTrue(shows(view, "Для всей семьи", "Тихая гавань", "Лето в городе"))
    }
}
