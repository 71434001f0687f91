package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The registration dialog's focus effect, keyed on its step: the login field takes focus when the form is ready, the
 * step's first button (decline the rules, done, close) when it shows one, and nothing while loading or submitting. The
 * step's nodes may not be in the tree yet when the effect starts, so the request is tried again a few times.
 */
class RetryLoopCoroutine(
    @JvmField val state: LoginState,
    @JvmField val fieldFocus: FocusRequester,
    @JvmField val buttonFocus: FocusRequester,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = when (state.quizState) {
            QuizState.READY -> fieldFocus
            QuizState.RULES, QuizState.COMPLETED, QuizState.UNAVAILABLE, QuizState.ERROR -> buttonFocus
            QuizState.LOADING, QuizState.SUBMITTING -> return
        }
        repeat(ATTEMPTS) {
            if (FocusRequester.requestFocus(target)) {
                return
            }
            delay(RETRY_MILLIS)
        }
    }

    private companion object {
        const val ATTEMPTS = 5
        const val RETRY_MILLIS = 100L
    }
}
