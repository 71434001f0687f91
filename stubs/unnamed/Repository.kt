// Stand-in for androidx.datastore's internal DataStoreImpl as its init job and continuations use it, handing on to a real DataStore.
package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first

class Repository(private val store: DataStore<Any?>, private val coordinator: MirrorLockHolder) {
    /** A value read from the store. */
    class Loaded(@JvmField val data: Any?)

    suspend fun load(hasWriteFileLock: Boolean): Loaded = Loaded(store.data.first())

    suspend fun fetch(hasWriteFileLock: Boolean): Any? = load(hasWriteFileLock).data

    suspend fun fetch(): Any? = store.data.first()

    /** Writes value as the store's new data. */
    suspend fun write(value: Any?): Any? = store.updateData { value }

    fun counter(): MirrorLockHolder = coordinator
}
