// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow in the form the app's StateFlowImpl copy extends: the collectors' slots.
package unnamed

import kotlin.coroutines.resume

abstract class AbstractSharedFlow<S : StateFlowSlot> {
    protected var slots: Array<S?>? = null
        private set

    protected abstract fun createSlot(): S

    protected abstract fun createSlotArray(): Array<S?>

    /** A free slot for a new collector; the slot array doubles when every slot is taken. */
    protected fun allocateSlot(): S = synchronized(this) {
        var current = slots ?: createSlotArray().also { slots = it }
        var index = current.indexOfFirst { it == null || it.state.get() == null }
        if (index < 0) {
            index = current.size
            current = current.copyOf(current.size * 2).also { slots = it }
        }
        val slot = current[index] ?: createSlot().also { current[index] = it }
        slot.allocateLocked()
        slot
    }

    protected fun freeSlot(slot: S) {
        val resumes = synchronized(this) { slot.freeLocked() }
        for (continuation in resumes) continuation?.resume(Unit)
    }
}
