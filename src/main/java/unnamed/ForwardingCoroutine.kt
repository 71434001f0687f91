package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Passes each value through [source] and emits the result. */
class ForwardingCoroutine(val source: suspend (Any?) -> Any?) {
    suspend fun forward(collector: FlowCollector<Any?>, value: Any?) {
        // If source throws, nothing is emitted and the exception propagates.
        val result = source(value)
        collector.emit(result)
    }
}
