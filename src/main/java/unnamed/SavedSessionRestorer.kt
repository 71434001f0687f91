/*
 * Restores a saved account session and, if one exists, calls startSearch with the shared Compose
 * states and that session's login. SavedSessionRestorer is itself a suspend lambda over a
 * CoroutineScope, and its kind picks the path. restoreSafely goes through tryAutoLogin, logs any
 * failure and sets errorMessage. restore reads loadSession and lets exceptions propagate.
 * StageTransition separately picks one FocusRequester from the current UI state and passes it to
 * i12.X.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SavedSessionRestorer(
    private val sessionStore: AuthRepository,
    private val accountName: String,
    private val scope: CoroutineScope,
    private val loginState: MutableState<Boolean>,
    private val statusState: MutableState<Boolean>,
    private val navigator: SyncManager,
    private val lifecycle: MutableState<String?>,
    private val progressState: MutableState<Any?>,
    private val clock: MutableIntState,
    private val errorMessage: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    /** 0: restoreSafely, else restore. */
    private var kind = 0

    /** The restore job as LoginValidationTask launches it (a suspend lambda with no completion yet, and its kind). */
    constructor(
        sessionStore: AuthRepository, accountName: String, scope: CoroutineScope, loginState: MutableState<Boolean>,
        statusState: MutableState<Boolean>, navigator: SyncManager, lifecycle: MutableState<String?>, progressState: MutableState<Any?>,
        clock: MutableIntState, errorMessage: MutableState<String?>, completion: Continuation<*>?, kind: Int,
    ) : this(sessionStore, accountName, scope, loginState, statusState, navigator, lifecycle, progressState, clock, errorMessage) {
        this.kind = kind
    }

    /**
     * The scope argument is ignored; startSearch always gets the scope captured at construction.
     */
    override suspend fun invoke(p1: CoroutineScope) = if (kind == 0) restoreSafely() else restore()

    suspend fun restore() {
        // With no stored session the restore ends without touching any state.
        val storedSession = sessionStore.loadSession(accountName) ?: return
        startSearch(
            scope, loginState, statusState, navigator, sessionStore, lifecycle,
            progressState, clock, errorMessage, accountName, storedSession.login
        )
    }

    suspend fun restoreSafely() {
        try {
            val storedSession = sessionStore.tryAutoLogin(accountName) ?: return
            startSearch(
                scope, loginState, statusState, navigator, sessionStore, lifecycle,
                progressState, clock, errorMessage, accountName, storedSession.login
            )
        } catch (e: CancellationException) {
            // Cancellation is caught first so it is rethrown instead of being reported as a failed
            // restore; on the JVM this is the exception type coroutines use for cancellation.
            throw e
        } catch (e: Exception) {
            Log.e("ZendebexAppRoot", "Saved account restore failed", e)
            // Any other exception from tryAutoLogin or startSearch is logged and replaced by a
            // fixed user-facing message; nothing is rethrown.
            errorMessage.value = "Не удалось восстановить сессию. Войдите повторно в настройках."
        }
    }
}

class StageTransition(
    private val stateHolder: UiStateHolder,
    private val errorTarget: FocusRequester,
    private val target0: FocusRequester,
    private val target1: FocusRequester,
    private val target2: FocusRequester,
    private val target3: FocusRequester,
    private val target4: FocusRequester,
    private val target5: FocusRequester,
    private val target6: FocusRequester,
    private val hiddenTarget: FocusRequester
) {
    suspend fun run() {
        // An error wins over the stage; a hidden state uses its own target
        val selected = if (stateHolder.currentState().error != null) {
            errorTarget
        } else if (stateHolder.currentState().visibility == Visibility.VISIBLE) {
            // Stage ordinals 0 to 6 map to target0 to target6 in order, so ordinal 2 selects
            // target2; a stage with any higher ordinal reaches the throwing branch.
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
