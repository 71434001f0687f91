// Stand-in for Compose Foundation's clickable press step: emits a Press at the position and keeps it as the pressed interaction.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PressStart(
    private val pressed: MutableState<Any?>,
    private val position: Long,
    private val sink: EventSink,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = PressInteraction.Press(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
        sink.emit(press)
        pressed.value = press
    }
}
