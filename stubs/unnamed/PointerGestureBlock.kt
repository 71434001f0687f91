// Stand-in for Compose Foundation's text-field selection gesture block; the stand-in pointer scope delivers no pointer events, so it detects nothing.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PointerGestureBlock(
    private val pointerScope: PointerInputScope,
    private val state: GestureState,
    private val manager: TextFieldSelectionManager,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
