// Stand-in for Compose Foundation's MutableInteractionSource: the interactions a component emits, as a flow.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.MutableSharedFlow

class EventSink {
    @JvmField
    val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Interaction) {
        interactions.emit(interaction)
    }
}
