// Stand-in for Compose Foundation's clickable release step: ends the pressed interaction with a Release (released) or a Cancel.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScopedRefresh(
    private val pressed: MutableState<Any?>,
    private val released: Boolean,
    private val sink: EventSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = pressed.value as? PressInteraction.Press ?: return
        sink.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        pressed.value = null
    }
}
