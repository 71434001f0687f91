package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * One check of an update: its result goes to [result] and clears [error]; a failed check leaves
 * the result and sets [error] to its message.
 */
@Suppress("UNCHECKED_CAST")
class MirrorCheckLambda(
    private val update: Any?,
    private val checker: MirrorChecker,
    private val result: MutableState<*>,
    private val error: MutableState<*>,
    private val caseIndex: Int,
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            (result as MutableState<Any?>).value = checker.check(update)
            (error as MutableState<Any?>).value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (error as MutableState<Any?>).value = e.message ?: e.toString()
        }
        return Unit
    }
}
