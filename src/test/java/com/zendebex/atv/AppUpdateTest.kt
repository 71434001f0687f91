/*
 * Tests the app-update path from launch: with SiteUpdates.SETTINGS copied into system properties,
 * the startup check offers 0.7.0 over the installed 0.6.1, downloads and verifies the APK, and
 * opens one package-installer session once installs may be requested. stop() clears those
 * properties and the install permission so that neither carries into later tests.
 */
package com.zendebex.atv

import android.view.ViewGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import site.SiteStandIn
import site.SiteUpdates
import unnamed.ComposeView
import unnamed.startSiteStandIn

/** App updates from the start, with the update settings pointing at the site stand-in's update host. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val site = SiteStandIn()

    @After
    fun stop() {
        // Removes each system property key that the test set from SETTINGS.
        SiteUpdates.SETTINGS.keys.forEach(System::clearProperty)
        // Robolectric keeps the install permission across tests
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(false)
        site.stop()
    }

    @Test
    fun theCheckAtStartOffersTheNewerReleaseWhichIsDownloadedVerifiedAndHandedToTheInstaller() {
        startSiteStandIn(site)
        // Set after the site is started and before the activity is built, so the check at start
        // reads them.
        SiteUpdates.SETTINGS.forEach(System::setProperty)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

        // the check at start opens the update dialog
        assertTrue(shows(view, "Доступна версия 0.7.0", "Закрыть"))
        view.root.findText("Закрыть")!!.performClick()
        view.root.findText("Настройки")!!.performClick()
        assertTrue(shows(view, "0.6.1", "Доступна версия 0.7.0", "Загрузить"))
        view.root.findText("Загрузить")!!.performClick()
        assertTrue(shows(view, "APK проверен. Android попросит подтвердить установку", "Установить"))

        // The permission is granted only here, after the APK is verified, just before Установить
        // is clicked.
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        view.root.findText("Установить")!!.performClick()
        assertTrue(shows(view, "Подтвердите обновление в системном окне Android", "Установить снова"))
        // The install click leaves exactly one installer session.
        assertEquals(1, activity.packageManager.packageInstaller.allSessions.size)
    }
}
