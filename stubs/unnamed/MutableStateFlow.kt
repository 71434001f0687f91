// Stand-in for kotlinx.coroutines.flow.MutableStateFlow in the form the app's StateFlowImpl copy implements: a current value and emit.
package unnamed

import kotlinx.coroutines.flow.Flow

interface MutableStateFlow<T> : Flow<T> {
    val value: T

    suspend fun emit(value: T)
}
