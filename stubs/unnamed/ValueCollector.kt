// Adapter: the app's name for kotlinx.coroutines.flow.FlowCollector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias ValueCollector = FlowCollector<Any?>
