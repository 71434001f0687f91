// Stand-in for androidx.datastore's internal InitializerApi, handed to init tasks: updates under the init lock, refused once init is complete.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ItemMerger(
    private val lock: Mutex,
    private val complete: Ref.BooleanRef,
    private val current: Ref.ObjectRef<Any?>,
    private val repository: Repository,
) {
    suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? = lock.withLock {
        check(!complete.element) { "InitializerApi.updateData should not be called after initialization is complete." }
        val newData = transform(current.element)
        if (newData != current.element) {
            repository.write(newData)
            current.element = newData
        }
        current.element
    }
}
