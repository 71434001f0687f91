/*
 * Forwards fling velocities from a nested-scroll child to parent listeners, returning zero
 * velocity when no parent is found. Post-fling prefers the parent found through preParent and
 * falls back to postParent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher {

    @JvmField
    var preParent: NestedScrollListenerComp? = null

    @JvmField
    var postParent: NestedScrollListenerComp? = null

    @JvmField
    var scope: CoroutineScope? = null

    /**
     * The lambda reads the scope field at call time, so a scope assigned later is seen; replacing
     * the lambda bypasses the field.
     */
    @JvmField
    var scopeProvider: () -> CoroutineScope? = { scope }

    suspend fun dispatchPreFling(available: FlingVelocity): FlingVelocity {
        val parent = preParent?.findParent() ?: return FlingVelocity(0L)
        return parent.onPreFling(available)
    }

    suspend fun dispatchPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        val parent = preParent?.findParent()
        return if (parent == null) {
            postParent?.onPostFling(consumed, available) ?: FlingVelocity(0L)
        } else {
            preParent?.findParent()?.onPostFling(consumed, available) ?: FlingVelocity(0L)
        }
    }

    /**
     * Throws IllegalStateException while the provider yields null.
     */
    fun getScope(): CoroutineScope {
        return scopeProvider()
            ?: throw IllegalStateException(
                "in order to access nested coroutine scope " +
                    "you need to attach dispatcher to the `Modifier.nestedScroll` first."
            )
    }
}
