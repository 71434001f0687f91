// Stand-in for kotlinx.coroutines' internal SafeCollector: emits downstream, only from the collecting coroutine.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class SafeValueCollector(
    @JvmField val collector: ValueCollector,
    @JvmField val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(currentCoroutineContext()[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is prohibited"
        }
        collector.emit(value)
    }

    /**
     * Empty here; kotlinx.coroutines' SafeCollector releases its intercepted continuation.
     */
    fun releaseIntercepted() {}
}
