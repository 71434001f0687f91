package unnamed

import android.util.Log
import java.util.concurrent.CancellationException

class SavedSessionRestorer(
    private val sessionStore: SessionStore,
    private val accountName: String,
    private val scope: h90,
    private val loginState: yd2,
    private val statusState: yd2,
    private val navigator: vm1,
    private val lifecycle: yd2,
    private val progressState: yd2,
    private val clock: xn2,
    private val errorMessage: yd2
) {
    /**
     * Returns without doing anything when no session is stored for the account; load and apply
     * failures propagate to the caller.
     */
    suspend fun restore() {
        val storedSession = sessionStore.loadSession(accountName) ?: return
        applySession(
            scope, loginState, statusState, navigator, sessionStore, lifecycle,
            progressState, clock, errorMessage, accountName, storedSession.sessionData
        )
    }

    /**
     * The same as restore(), except that failures are logged and shown to the user instead of
     * propagating.
     */
    suspend fun restoreSafely() {
        try {
            val storedSession = sessionStore.restoreSession(accountName) ?: return
            applySession(
                scope, loginState, statusState, navigator, sessionStore, lifecycle,
                progressState, clock, errorMessage, accountName, storedSession.sessionData
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("ZendebexAppRoot", "Saved account restore failed", e)
            errorMessage.value = "Не удалось восстановить сессию. Войдите повторно в настройках."
        }
    }
}

class StageTransition(
    private val stateHolder: UiStateHolder,
    private val errorTarget: cz0,
    private val target0: cz0,
    private val target1: cz0,
    private val target2: cz0,
    private val target3: cz0,
    private val target4: cz0,
    private val target5: cz0,
    private val target6: cz0,
    private val hiddenTarget: cz0
) {
    suspend fun run() {
        // An error wins over the stage; a hidden state uses its own target
        val selected = if (stateHolder.currentState().error != null) {
            errorTarget
        } else if (stateHolder.currentState().visibility == Visibility.VISIBLE) {
            when (stateHolder.currentState().stage.ordinal) {
                0 -> target0
                1 -> target1
                2 -> target2
                3 -> target3
                4 -> target4
                5 -> target5
                6 -> target6
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            hiddenTarget
        }
        i12.X(3, { selected }, ib0(1, null, 1))
    }
}
