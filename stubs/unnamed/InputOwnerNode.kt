// Stand-in for Jetpack Compose's SuspendingPointerInputModifierNode as its handler coroutines reach it: density, size, scope and the pending handlers.
package unnamed

import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class InputOwnerNode : HandlerState(), Density {
    /** Packed IntSize of the node. */
    @JvmField
    var size: Long = 0L

    @JvmField
    val lock = Any()

    @JvmField
    val pending: MutableList<Any?> = ArrayList()

    private var coroutineScope: CoroutineScope? = null

    fun scope(): CoroutineScope =
        coroutineScope ?: CoroutineScope(SupervisorJob() + Dispatchers.Unconfined).also { coroutineScope = it }

    override fun density(): Float = Resources.getSystem().displayMetrics.density

    override fun fontScale(): Float = Resources.getSystem().configuration.fontScale

    override fun onDetach() {
        coroutineScope?.cancel()
        coroutineScope = null
    }
}
