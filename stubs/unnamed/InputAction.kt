// Stand-in for the scroll step that Compose Foundation's drag handler runs under user-input priority: scrolls by delta.
package unnamed

import kotlin.coroutines.Continuation

class InputAction(
    @JvmField val delta: Long,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (ScrollInput) -> Unit {
    override suspend fun invoke(input: ScrollInput) {
        input.dispatch(delta)
    }
}
