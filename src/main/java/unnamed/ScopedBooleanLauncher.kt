/*
 * Launches PressStart with the timestamp, suspends until toggle.awaitRelease returns a value, then
 * launches ScopedRefresh with that value; both launches share targetState and action.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopedBooleanLauncher(private val scope: CoroutineScope, private val targetState: MutableState<Any?>, private val action: EventSink) {
    suspend operator fun invoke(toggle: Toggle, timestamp: Millis){
        scope.launch(block = PressStart(targetState, timestamp.value, action, null, 4))
        val booleanValue = toggle.awaitRelease()
        scope.launch(block = ScopedRefresh(targetState, booleanValue, action, null))
    }
}
