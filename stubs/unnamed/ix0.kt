// Adapter: R8's name for kotlinx.coroutines.flow.FlowCollector; n(value) is emit.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ix0<T> : FlowCollector<T> {
    suspend fun n(value: T)

    override suspend fun emit(value: T) = n(value)
}
