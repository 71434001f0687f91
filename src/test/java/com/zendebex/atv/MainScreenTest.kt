package com.zendebex.atv

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.annotation.Config
import unnamed.ColorSchemes
import unnamed.ComposeView
import unnamed.CompositionLocalMap
import unnamed.HistoryEntry
import unnamed.HistoryTitle
import unnamed.LibraryRecord
import unnamed.MirrorSourceComposables
import unnamed.MovieInfo
import unnamed.PlaybackSelectionUiModel
import unnamed.SearchHistoryRepository
import unnamed.SecureScope
import unnamed.ServerLibraryRepository

/** The main screen from the start: its tabs and the D-pad between them, a bookmark opened while its card is not loaded, Back, the scheme. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private fun texts(view: ComposeView): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        return view.root.texts()
    }

    /** Whether the screen stops showing [text] within a few seconds. */
    private fun hides(view: ComposeView, text: String): Boolean {
        repeat(100) {
            if (!texts(view).contains(text)) return true
            Thread.sleep(50)
        }
        return false
    }

    /** Whether the screen shows all of [expected] within a few seconds (the start reads its stores on the IO dispatcher). */
    private fun shows(view: ComposeView, vararg expected: String): Boolean {
        repeat(100) {
            if (texts(view).containsAll(expected.toList())) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun press(view: ComposeView, code: Int) {
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    private fun start(): Pair<MainActivity, ComposeView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertTrue(shows(view, "Главная", "Каталог", "Поиск", "Закладки", "Настройки"))
        // the first press focuses the first tab, three more move to Bookmarks, a press shows its section
        repeat(4) { press(view, KeyEvent.KEYCODE_DPAD_RIGHT) }
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        return activity to view
    }

    /** The colour scheme that the node showing [text] is composed in. */
    private fun scheme(view: ComposeView, text: String): Any? {
        var node = view.root.findText(text)
        while (node!!.locals === CompositionLocalMap.EMPTY) node = node.parent
        return node.locals.get(ColorSchemes.LOCAL_COLOR_SCHEME)
    }

    @Test
    fun theTabsMoveWithTheDpadAndABookmarkOpensAsNotReady() {
        runBlocking {
            val job = Job()
            val store = SecureScope.open(File(RuntimeEnvironment.getApplication().filesDir, "zendebex.preferences_pb"), CoroutineScope(Dispatchers.IO + job))
            ServerLibraryRepository(store).mergeRecords(listOf(LibraryRecord(MovieInfo("101", "Тихий лес"), "s101", true, 10L, true, null)))
            job.cancelAndJoin()
        }
        val (activity, view) = start()
        assertTrue(shows(view, "1 материалов", "Тихий лес"))
        assertSame(MirrorSourceComposables.lightScheme, scheme(view, "1 материалов"))
        press(view, KeyEvent.KEYCODE_DPAD_DOWN)
        assertFalse(view.root.focusedTarget!!.layoutNode.texts().contains("Закладки"))

        // no mirror has verified and no card is loaded: the title opens as not ready
        view.root.findText("Тихий лес")!!.performClick()
        assertTrue(shows(view, "Тихий лес", "Карточка загружается с выбранного зеркала.", "Источник не готов"))

        // Back closes the card, then returns to the tab row, where it asks before leaving the app
        activity.onBackPressed()
        assertFalse(texts(view).contains("Источник не готов"))
        activity.onBackPressed()
        texts(view)
        assertTrue(view.root.focusedTarget!!.layoutNode.texts().contains("Закладки"))
        activity.onBackPressed()
        assertTrue(shows(view, "Выйти из ZendebexATV?"))
    }

    @Test
    @Config(qualifiers = "night")
    fun inNightModeTheSchemeIsDarkAndSettingsShowTheAccountCard() {
        val (_, view) = start()
        assertTrue(shows(view, "0 материалов"))
        assertSame(MirrorSourceComposables.darkScheme, scheme(view, "0 материалов"))
        view.root.findText("Настройки")!!.performClick()
        assertTrue(shows(view, "Не подключён", "О программе"))
    }

    @Test
    fun theAboutRowOpensTheDialogWithTheInstalledVersionAndBackClosesIt() {
        val (activity, view) = start()
        view.root.findText("Настройки")!!.performClick()
        assertTrue(shows(view, "О программе"))
        view.root.findText("О программе")!!.performClick()
        assertTrue(shows(view, "Версия 0.6.1 · Android TV 9+", "Закрыть", "Поддержать автора", "GitHub"))

        view.root.findText("Поддержать автора")!!.performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://donate.example/author", opened.dataString)
        // A TV with no browser: no activity opens the page, and the dialog stays.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        view.root.findText("Поддержать автора")!!.performClick()
        assertTrue(shows(view, "Версия 0.6.1 · Android TV 9+"))

        activity.onBackPressed()
        assertFalse(texts(view).contains("Версия 0.6.1 · Android TV 9+"))
    }

    @Test
    fun aSettingChangedThroughItsChipIsStoredAndShownAgainAfterARestart() {
        val (activity, view) = start()
        view.root.findText("Настройки")!!.performClick()
        assertTrue(shows(view, "Шаг перемотки", "10 сек"))
        view.root.findText("Шаг перемотки")!!.performClick()
        texts(view)
        view.root.findText("30 сек")!!.performClick()
        assertTrue(shows(view, "30 сек"))
        activity.finish()

        val (_, again) = start()
        again.root.findText("Настройки")!!.performClick()
        assertTrue(shows(again, "Шаг перемотки", "30 сек"))
    }

    @Test
    fun theUpdateRowShowsTheInstalledVersionAndTheCheckAtStartEndsFailedWithNoUpdateSource() {
        val (_, view) = start()
        view.root.findText("Настройки")!!.performClick()
        assertTrue(shows(view, "0.6.1", "Проверяем обновления…"))
        // the check at start tries once more 10 s after its first failure
        val failed = (1..100).any {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            texts(view).containsAll(listOf("0.6.1", "Не удалось проверить обновления", "Повторить"))
        }
        assertTrue(failed)
        // its button (ZendebexAppRootAction kind 4) checks again, with no source to ask either
        val checks = ShadowLog.getLogsForTag("LumeraAppRoot").size
        view.root.findText("Повторить")!!.performClick()
        assertTrue((1..100).any { texts(view); Thread.sleep(50); ShadowLog.getLogsForTag("LumeraAppRoot").size == checks + 1 })
        assertTrue(shows(view, "Не удалось проверить обновления", "Повторить"))
    }

    /** From the tab row, focuses the first history card of Главная and opens its history dialog with Menu. */
    private fun openHistoryDialog(view: ComposeView) {
        repeat(3) { press(view, KeyEvent.KEYCODE_DPAD_LEFT) }
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        press(view, KeyEvent.KEYCODE_DPAD_DOWN)
        press(view, KeyEvent.KEYCODE_MENU)
        assertTrue(shows(view, "История просмотра"))
    }

    @Test
    fun theHistoryRowShowsTheStoredTitlesWithTheirPositionsAndItsDialogDeletesOneThenAllForGood() {
        runBlocking {
            val job = Job()
            val store = SecureScope.open(File(RuntimeEnvironment.getApplication().filesDir, "zendebex.preferences_pb"), CoroutineScope(Dispatchers.IO + job))
            val history = SearchHistoryRepository(store)
            history.save(HistoryEntry(HistoryTitle("103", "https://zendebex.parts/103.html", "Код доступа"), null, 5, null, 3_723_000, 6_000_000))
            history.save(HistoryEntry(HistoryTitle("102", "https://zendebex.parts/102.html", "Северный ветер"), null, 9,
                PlaybackSelectionUiModel("102", 1, 2, "Дубляж", null, true, "collaps"), 725_000, 2_400_000))
            job.cancelAndJoin()
        }
        val (first, view) = start()
        view.root.findText("Главная")!!.performClick()
        // newest first, each with where it was left
        assertTrue(shows(view, "Северный ветер", "Сезон 1 · Серия 2 · 12:05", "Код доступа", "1:02:03"))
        assertTrue(texts(view).indexOf("Северный ветер") < texts(view).indexOf("Код доступа"))
        openHistoryDialog(view)
        assertTrue(shows(view, "Выбран материал «Северный ветер». Что удалить?"))
        view.root.findText("Удалить материал")!!.performClick()
        assertTrue(hides(view, "Северный ветер") && hides(view, "История просмотра"))
        first.finish()

        // a restart reads the store again: the deleted title stays gone, then Очистить всё asks again and clears all
        val (second, again) = start()
        again.root.findText("Главная")!!.performClick()
        assertTrue(shows(again, "Код доступа"))
        assertFalse(texts(again).contains("Северный ветер"))
        openHistoryDialog(again)
        again.root.findText("Очистить всё")!!.performClick()
        assertTrue(shows(again, "Очистить всю историю?", "Будут удалены позиции просмотра для всех 1 материалов."))
        again.root.findText("Очистить всё")!!.performClick()
        assertTrue(hides(again, "Код доступа") && hides(again, "Очистить всю историю?"))
        second.finish()

        val (_, last) = start()
        last.root.findText("Главная")!!.performClick()
        Thread.sleep(300)
        assertFalse(texts(last).contains("Код доступа"))
    }
}
