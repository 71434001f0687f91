// Stand-in for a kotlinx.coroutines flow map operator's collector: hands each upstream value on downstream, mapped by kind.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    @JvmField val downstream: ValueCollector,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    // Kind 1 is the map of FlowHolder's settings flow: stored preferences become TvPreferences.
    override suspend fun emit(value: Any?) =
        downstream.emit(if (kind == 1) TvPreferenceKeys.read(value as PreferenceStore) else value)
}
