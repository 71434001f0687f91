// Adapter: androidx.datastore's SingleProcessCoordinator (one lock and version per file) under the app's name.
package unnamed

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.createSingleProcessCoordinator

class MirrorLockHolder(filePath: String) : InterProcessCoordinator by createSingleProcessCoordinator(filePath) {
    /** Runs block holding the file's lock. */
    suspend fun runLocked(block: (suspend () -> Any?)?): Any? = lock(block!!)

    /** Runs block with whether the file's lock could be taken without waiting. */
    suspend fun runGuarded(block: (suspend (Boolean) -> Any?)?): Any? = tryLock(block!!)

    /** The file's data version. */
    suspend fun current(): Int = getVersion()
}
