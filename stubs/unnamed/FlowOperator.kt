// Adapter: R8's merged flow operator class; kind 10 is kotlinx.coroutines.flow's catch.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class FlowOperator(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    upstream: Flow<PreferenceStore>,
    handler: suspend FlowCollector<PreferenceStore>.(Throwable) -> Unit,
) : Flow<Any?> by upstream.catch(handler)
