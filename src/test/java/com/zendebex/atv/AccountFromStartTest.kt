/*
 * Drives the app from launch with Robolectric against a local SiteStandIn site, beginning each
 * test on the Настройки account card that shows "Не подключён". start() launches MainActivity,
 * waits for the home feed and opens the tab. The tests then click nodes found by text in the
 * ComposeView tree and use shows() to poll until the expected texts appear, because pages and
 * replies arrive off the main thread. signIn() is shared by three tests, and the registration test
 * asks the site for its last CAPTCHA code to pass the second attempt.
 */
package com.zendebex.atv

import android.os.Looper
import android.view.ViewGroup
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import site.SiteStandIn
import unnamed.ComposeView
import unnamed.SemanticsModifierNode
import unnamed.startSiteStandIn

/**
 * The account card of the Настройки tab from the start, against the site stand-in: sign-in, a refused password, registration,
 * the bookmark sync.
 */
@RunWith(RobolectricTestRunner::class)
class AccountFromStartTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own site, started in
     * start() and stopped in stop().
     */
    private val site = SiteStandIn()
    private lateinit var view: ComposeView

    @Before
    fun start() {
        startSiteStandIn(site)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // setup() has already taken the activity through creation and resume, so the content
        // frame's first child, the ComposeView, exists at this point.
        view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // the mirror check selects a mirror, whose home feed loads
        assertTrue(shows("Тихая гавань"))
        view.root.findText("Настройки")!!.performClick()
        assertTrue(shows("Не подключён"))
    }

    @After
    fun stop() {
        // runCatching keeps a failure while stopping the site from replacing the test's own
        // result.
        runCatching { site.stop() }
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, about ten seconds. Each round idles the main looper
     * so posted work and recompositions run, then checks that every expected string is among the
     * tree's texts. It returns false on timeout, and the callers turn that into an assertion
     * failure.
     */
    private fun shows(vararg expected: String): Boolean {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (view.root.texts().containsAll(expected.toList())) return true
            Thread.sleep(50)
        }
        return false
    }

    /** The nodes of the text fields shown, in tree order. */
    private fun fields() = view.root.flatten().filter { node -> node.nodes.items.any { it is SemanticsModifierNode && it.setText != null } }

    /**
     * Precondition: the account card shows "Войти". The method returns right after the click, so
     * callers wait for the outcome with shows().
     */
    private fun signIn(login: String, password: String) {
        view.root.findText("Войти")!!.performClick()
        assertTrue(shows("Войти в аккаунт Zendebex", "Логин", "Пароль"))
        val fields = fields()
        // In tree order, the second-to-last text field takes the login and the last one takes the
        // password.
        fields[fields.size - 2].typeText(login)
        fields.last().typeText(password)
        // Idling lets the typed text reach the fields' state before the save button reads it.
        shadowOf(Looper.getMainLooper()).idle()
        view.root.findText("Сохранить и войти")!!.performClick()
    }

    @Test
    fun saveAndSignInConnectsTheAccount() {
        signIn("anna", "secret1")
        // The site accepts "anna" / "secret1", so the card shows the login and the connected
        // state.
        assertTrue(shows("anna", "Подключён", "Сменить данные"))
    }

    @Test
    fun bookmarksSetSignedOutReachTheSiteOnSignInAndComeBackFromIt() {
        view.root.findText("Главная")!!.performClick()
        assertTrue(shows("Тихая гавань"))
        view.root.findText("Тихая гавань")!!.performClick()
        assertTrue(shows("Смотреть", "Избранное", "Буду смотреть"))
        view.root.findText("Избранное")!!.performClick()
        view.root.findText("Буду смотреть")!!.performClick()
        // "‹" leaves the details screen before the test returns to Настройки, where both bookmarks
        // count as pending: 2.
        view.root.findText("‹")!!.performClick()
        view.root.findText("Настройки")!!.performClick()
        assertTrue(shows("Ожидают синхронизации: 2", "Синхронизировать (2)"))

        signIn("anna", "secret1")
        assertTrue(shows("Подключён", "Закладки синхронизированы", "Синхронизировать"))
        // the local copy goes; signed in again, the account's bookmarks come back from the site
        view.root.findText("Удалить данные")!!.performClick()
        assertTrue(shows("Удалить данные аккаунта?"))
        // findText would return the first "Удалить данные" node, which is the card's own button.
        // The confirmation's button comes later in tree order, so last() picks it.
        view.root.flatten().last { "Удалить данные" in it.texts() }.performClick()
        assertTrue(shows("Не подключён"))
        signIn("anna", "secret1")
        assertTrue(shows("Подключён", "Закладки синхронизированы"))
        view.root.findText("Закладки")!!.performClick()
        assertTrue(shows("Буду смотреть", "Тихая гавань"))
        view.root.findText("Буду смотреть")!!.performClick()
        // Each status chip narrows the list to the single title that was restored from the site.
        assertTrue(shows("1 материалов", "Тихая гавань"))
        view.root.findText("Избранное")!!.performClick()
        assertTrue(shows("1 материалов", "Тихая гавань"))
    }

    @Test
    fun aRefusedPasswordShowsTheSitesMessage() {
        signIn("anna", "wrong")
        // The site refuses "wrong", and the card shows the site's message under "Ошибка".
        assertTrue(shows("Ошибка", "Неверный логин или пароль"))
    }

    @Test
    fun registrationShowsTheRulesAndTheCaptchaThenRegistersAndSignsIn() {
        view.root.findText("Регистрация")!!.performClick()
        assertTrue(shows("Регистрация аккаунта Zendebex", "Принимаю и продолжить"))
        // No polling is needed here, because shows() has already waited for the registration
        // dialog.
        assertTrue(view.root.texts().any { it.startsWith("Правила сайта: ") })
        view.root.findText("Принимаю и продолжить")!!.performClick()
        assertTrue(shows("Логин", "E-mail", "Пароль", "Повторите пароль", "Код с изображения", "Обновить CAPTCHA", "Зарегистрироваться"))

        // The form's five fields are the last five text fields, filled in tree order: login,
        // e-mail, password, the repeated password and the code.
        val fields = fields().takeLast(5)
        listOf("boris", "boris@example.org", "secret22", "secret22", "0").forEachIndexed { i, text -> fields[i].typeText(text) }
        shadowOf(Looper.getMainLooper()).idle()
        view.root.findText("Зарегистрироваться")!!.performClick()
        // The first submit, made with the agreement not yet confirmed, gets the agreement message
        // back.
        assertTrue(shows("Подтвердите согласие с правилами сайта"))
        // the agreement toggle sits before Отмена; the site refuses a wrong code, then takes the one on the image
        val clickable = view.root.flatten().filter { node -> node.nodes.items.any { it is SemanticsModifierNode && it.onClick != null } }
        // The toggle is taken as the clickable node just before Отмена. If Отмена were missing,
        // indexOfFirst would give -1, the index would be -2, and the lookup would throw.
        clickable[clickable.indexOfFirst { "Отмена" in it.texts() } - 1].performClick()
        view.root.findText("Зарегистрироваться")!!.performClick()
        assertTrue(shows("Код безопасности введён неверно"))
        // The code comes from the site's last generated CAPTCHA.
        fields().last().typeText(site.lastCaptchaCode())
        view.root.findText("Зарегистрироваться")!!.performClick()
        assertTrue(shows("Аккаунт создан, вход выполнен", "Готово"))
        view.root.findText("Готово")!!.performClick()
        assertTrue(shows("boris", "Подключён"))
    }
}
