/*
 * Holds one current value that collectors observe as it changes, storing null as the NULL marker
 * so that a null expectedState can mean "no expectation". Writers swap the value under the
 * object's lock and then wake collectors through slots; each collector takes a slot in collect and
 * frees it when collection ends. A slot holds NONE when idle, PENDING when an update is still
 * unseen, or a suspended continuation. The version counter stays odd while one writer is notifying
 * slots, so concurrent writers hand their notification to that writer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.CancellableFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext

internal class StateFlowImpl(
    initialState: Any?
) : AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow<Any?>, CancellableFlow<Any?>, FusibleFlow<Any?> {

    @Volatile
    private var _state: Any? = initialState

    private var version = 0

    override val value: Any?
        get() {
            val state = _state
            return if (state === NULL) null else state
        }

    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    fun setValue(value: Any?) {
        updateState(null, value ?: NULL)
    }

    /**
     * Returns false only when expectedState is non-null and differs from the current state; an
     * equal new value returns true without waking anyone.
     */
    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var slots: Array<StateFlowSlot?>? = null
        var curVer = 0
        synchronized(this) {
            val oldState = _state
            if (expectedState != null && oldState != expectedState) return false
            if (oldState == newState) return true
            _state = newState
            curVer = version
            // Version 4 means nobody is notifying, so this caller makes it 5 and notifies; a
            // writer arriving during that pass turns 5 into 7 and returns.
            if ((curVer and 1) != 0) {
                // another caller is already notifying the slots; make it run one more round
                version = curVer + 2
                return true
            }
            curVer++
            version = curVer
            slots = this.slots
        }

        while (true) {
            slots?.forEach { slot ->
                if (slot != null) {
                    val state = slot.state
                    // An idle slot becomes PENDING, a parked continuation is swapped for NONE and
                    // resumed, and a PENDING or null slot is left alone.
                    while (true) {
                        val current = state.get() ?: break
                        if (current === PENDING) break
                        if (current === NONE) {
                            if (state.compareAndSet(current, PENDING)) break
                        } else if (state.compareAndSet(current, NONE)) {
                            @Suppress("UNCHECKED_CAST")
                            (current as CancellableContinuationImpl<Unit>).resumeWith(Result.success(Unit))
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                // If no writer bumped the version during the pass, make it even again (5 becomes
                // 6) and stop; otherwise reload slots and version and run another pass.
                if (version == curVer) {
                    version = curVer + 1
                    return true
                }
                slots = this.slots
                curVer = version
            }
        }
    }

    override fun createSlot(): StateFlowSlot = StateFlowSlot()

    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val newState = _state
                if (collectorJob != null && !collectorJob.isActive) throw collectorJob.getCancellationException()
                // oldState is null only before the first emission; equal successive values are
                // emitted once.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NULL) null else newState)
                    oldState = newState
                }
                // consume a pending update, otherwise suspend until the slot is marked pending
                if (slot.state.getAndSet(NONE)!! !== PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot.state.compareAndSet(NONE, cont)) cont.resumeWith(Result.success(Unit))
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> {
        // A state flow already keeps only the newest value, so these buffer settings return the
        // flow unchanged; any other request wraps it in a channel-based operator.
        if ((capacity in 0..1 || capacity == Channel.BUFFERED) && onBufferOverflow == BufferOverflow.DROP_OLDEST || (capacity == Channel.RENDEZVOUS || capacity == Channel.OPTIONAL_CHANNEL) && onBufferOverflow == BufferOverflow.SUSPEND) return this
        return ChannelFlowOperatorImpl<Any?>(this, context, capacity, onBufferOverflow)
    }
}
