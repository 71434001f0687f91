/*
 * Ties a view, an input service and a coroutine scope together, with the class itself acting as
 * that scope. startSession lets the request create a session for the view and passes it, with
 * activeSession, to the input service.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class ViewCollector(
    val view: View,
    val inputService: InputService,
    val scope: CoroutineScope
) : CoroutineScope by scope {
    val activeSession = AtomicReference<Any?>(null)

    // Never returns normally; the session runs until this coroutine is cancelled.
    suspend fun startSession(request: SessionRequest): Nothing {
        val openSession = { sessionScope: CoroutineScope -> request.createSession(view, sessionScope) }
        coroutineScope {
            runSession(activeSession, openSession) { session -> inputService.runSession(session) }
        }
    }
}
