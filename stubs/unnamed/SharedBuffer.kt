// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl's buffer: a power-of-two ring of the replayed values, collected through a real MutableSharedFlow.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

open class SharedBuffer(
    @JvmField val replay: Int,
    @JvmField val extraBufferCapacity: Int,
    @JvmField val onBufferOverflow: BufferPolicy,
) : Flow<Any?> {
    @JvmField var buffer: Array<Any?> = arrayOfNulls(Integer.highestOneBit(maxOf(1, replay) * 2 - 1))
    @JvmField var replayIndex: Long = 0
    @JvmField var bufferSize: Int = 0
    private var head: Long = 0
    private val flow = MutableSharedFlow<Any?>(replay, extraBufferCapacity, BufferOverflow.valueOf(onBufferOverflow.name))

    fun getHeadIndex(): Long = head

    /** Appends value; past the replay size the oldest value is dropped, or the new one under DROP_LATEST. */
    fun emitValue(value: Any?) {
        if (bufferSize == maxOf(1, replay)) {
            if (onBufferOverflow == BufferPolicy.DROP_LATEST) return
            head++
            bufferSize--
        }
        buffer[(head + bufferSize).toInt() and buffer.size - 1] = value
        bufferSize++
        replayIndex = head
        flow.tryEmit(value)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}
