// Adapter: the app's name for the upstream kotlinx.coroutines.flow.Flow of an operator.
package unnamed

import kotlinx.coroutines.flow.Flow

typealias SourceFlow = Flow<Any?>
