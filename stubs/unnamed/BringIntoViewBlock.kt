// Stand-in for the coroutine body of Compose Foundation's BringIntoViewResponderNode.bringChildIntoView (kind 0): the node's responder brings the child's rect into view; the stand-in has no bring-into-view parent above it.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BringIntoViewBlock(
    @JvmField val node: AlignmentModifierNode,
    @JvmField val childCoordinates: LayoutCoordinator,
    @JvmField val boundsProvider: ActionRunner,
    @JvmField val localRect: FocusAction,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val responder = node.node
        scope.launch { responder.bringChildIntoView { localRect.invoke() as BoundsRect? } }
    }
}
