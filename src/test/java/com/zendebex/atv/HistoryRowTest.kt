package com.zendebex.atv

import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeView
import unnamed.HistoryEntry
import unnamed.HistoryTitle
import unnamed.PlaybackSelectionUiModel
import unnamed.SearchHistoryRepository
import unnamed.SecureScope

/** The history row of Главная from the start: the stored titles with their positions, the history dialog's deletes, across restarts. */
@RunWith(RobolectricTestRunner::class)
class HistoryRowTest {
    private fun texts(view: ComposeView): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        return view.root.texts()
    }

    private fun waitFor(view: ComposeView, check: (List<String>) -> Boolean): Boolean {
        repeat(100) {
            if (check(texts(view))) return true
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
        assertTrue(waitFor(view) { it.contains("Главная") })
        return activity to view
    }

    /** Focuses the first history card (the first tab, then down into its section) and opens its dialog. */
    private fun openDialog(view: ComposeView) {
        press(view, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(view, KeyEvent.KEYCODE_DPAD_DOWN)
        press(view, KeyEvent.KEYCODE_MENU)
        assertTrue(waitFor(view) { it.contains("История просмотра") })
    }

    @Test
    fun storedTitlesShowWithTheirPositionsAndTheDialogDeletesOneThenAllForGood() {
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
        // newest first, each with where it was left
        assertTrue(waitFor(view) { it.containsAll(listOf("Северный ветер", "Сезон 1 · Серия 2 · 12:05", "Код доступа", "1:02:03")) })
        assertTrue(texts(view).indexOf("Северный ветер") < texts(view).indexOf("Код доступа"))

        openDialog(view)
        assertTrue(texts(view).contains("Выбран материал «Северный ветер». Что удалить?"))
        view.root.findText("Удалить материал")!!.performClick()
        assertTrue(waitFor(view) { !it.contains("Северный ветер") && !it.contains("История просмотра") })
        first.finish()

        // a restart reads the store again: the deleted title stays gone
        val (second, again) = start()
        assertTrue(waitFor(again) { it.contains("Код доступа") })
        assertFalse(texts(again).contains("Северный ветер"))
        openDialog(again)
        again.root.findText("Очистить всё")!!.performClick()
        assertTrue(waitFor(again) { it.containsAll(listOf("Очистить всю историю?", "Будут удалены позиции просмотра для всех 1 материалов.")) })
        again.root.findText("Очистить всё")!!.performClick()
        assertTrue(waitFor(again) { !it.contains("Код доступа") && !it.contains("Очистить всю историю?") })
        second.finish()

        val (_, last) = start()
        Thread.sleep(300)
        assertEquals(false, texts(last).contains("Код доступа"))
    }
}
