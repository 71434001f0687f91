// Adapter: kotlinx.coroutines.flow.first under the app's name for it.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> firstElement(flow: Flow<T>): T = flow.first()
