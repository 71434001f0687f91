/*
 * Seeds the app's store before launch with three library records, then checks that Закладки lists
 * all three and that each status chip narrows the list to one title. The seeding opens the same
 * preferences file that the app reads, writes through ServerLibraryRepository, and ends the
 * store's scope before MainActivity is built.
 */
package com.zendebex.atv

import android.view.ViewGroup
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Amount
import unnamed.ComposeView
import unnamed.LibraryRecord
import unnamed.MovieInfo
import unnamed.SecureScope
import unnamed.ServerLibraryRepository

/** The Закладки tab's status chips from the start. */
@RunWith(RobolectricTestRunner::class)
class BookmarksTest {
    private fun start(): ComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    @Test
    fun aStatusChipShowsOnlyTheTitlesOfItsStatus() {
        runBlocking {
            val job = Job()
            // The store's scope runs on Dispatchers.IO under job, so cancelAndJoin can end it.
            val store = SecureScope.open(File(RuntimeEnvironment.getApplication().filesDir, "zendebex.preferences_pb"), CoroutineScope(Dispatchers.IO + job))
            // From the assertions below, the record with Amount.PLANNED is the one listed under
            // Буду смотреть, and the one whose fifth argument is true is listed under Избранное.
            ServerLibraryRepository(store).mergeRecords(listOf(
                LibraryRecord(MovieInfo("201", "Смотрю сейчас"), "s201", true, 3L, false, Amount.WATCHING),
                LibraryRecord(MovieInfo("202", "Любимый"), "s202", true, 2L, true, null),
                LibraryRecord(MovieInfo("203", "На потом"), "s203", true, 1L, false, Amount.PLANNED)))
            // cancelAndJoin suspends until the scope's work has finished, so the store is shut
            // down before the activity opens the same file.
            job.cancelAndJoin()
        }
        val view = start()
        assertTrue(shows(view, "Закладки"))
        view.root.findText("Закладки")!!.performClick()
        assertTrue(shows(view, "3 материалов", "Смотрю сейчас", "Любимый", "На потом"))

        view.root.findText("Буду смотреть")!!.performClick()
        assertTrue(shows(view, "1 материалов", "На потом"))
        // This confirms that the chip also hides the other titles, beyond showing the matching
        // one.
        assertFalse(view.root.texts().contains("Смотрю сейчас"))
        view.root.findText("Избранное")!!.performClick()
        assertTrue(shows(view, "1 материалов", "Любимый"))
        assertFalse(view.root.texts().contains("На потом"))
    }
}
