// Stand-in for a kotlinx.coroutines flow operator's collector: hands each upstream value on downstream.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    @JvmField val downstream: ValueCollector,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
