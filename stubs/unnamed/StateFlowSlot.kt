// Stand-in for kotlinx.coroutines.flow.StateFlowSlot: a collector's slot, free (null), idle (NONE), PENDING or its suspended continuation.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.internal.Symbol

@JvmField
val NONE: Any = Symbol("NONE")

@JvmField
val PENDING: Any = Symbol("PENDING")

class StateFlowSlot {
    val state = AtomicReference<Any?>(null)

    fun allocateLocked(): Boolean {
        if (state.get() != null) return false
        state.set(NONE)
        return true
    }

    fun freeLocked(): Array<Continuation<Unit>?> {
        state.set(null)
        return arrayOfNulls(0)
    }
}
