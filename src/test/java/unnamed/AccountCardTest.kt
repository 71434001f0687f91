/*
 * Composes the account row from a mutable AccountInfo and five callbacks that each record their
 * name in pressed when invoked. It checks the disconnected layout first. It then switches to a
 * connected account and idles so the row recomposes, and checks the new texts. Finally it checks
 * that the buttons pressed invoked register, sync and sign-in, in that order.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.MutableStateFactory.mutableStateOf

@RunWith(RobolectricTestRunner::class)
class AccountCardTest {
    @Test
    fun theCardShowsTheAccountAndItsButtonsRunTheirActions() {
        val account = mutableStateOf(AccountInfo())
        val pressed = mutableListOf<String>()
        // Each callback returns the result of add. Only the order of names in pressed is checked.
        fun action(name: String) = object : () -> Any? { override fun invoke(): Any? = pressed.add(name) }
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent { composer, _ ->
            ConnectionStatusRow(account.value, 2, null, action("sign-in"), action("reconnect"), action("sync"), action("delete"),
                action("register"), composer as x21, 0)
        }
        // The pending count of 2 appears both in the waiting line and in the sync button's label.
        assertTrue(view.root.texts().containsAll(listOf("Аккаунт сайта не подключён", "Не подключён", "Ожидают синхронизации: 2",
            "Войти", "Синхронизировать (2)", "Регистрация")))
        view.root.findText("Регистрация").performClick()

        account.value = AccountInfo(ConnectionStatus.CONNECTED, "anna", "a1b2c3", true, "Закладки синхронизируются")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.root.texts().containsAll(listOf("anna", "Подключён", "Закладки синхронизируются", "Сменить данные")))
        assertFalse("Регистрация" in view.root.texts())
        view.root.findText("Синхронизировать (2)").performClick()
        view.root.findText("Сменить данные").performClick()
        // "Сменить данные" in the connected state runs the sign-in callback, which is why
        // "sign-in" comes last.
        assertEquals(listOf("register", "sync", "sign-in"), pressed)
        view.disposeComposition()
    }
}
