package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * The watch history's writes for the whole process (the application holds it): each runs in the
 * scope it is given, the app's, so it ends even after the screen that made it is gone, and
 * [refresh] waits for those still running, so that a read after it sees them.
 */
class PlaybackHistoryRepository {
    private val pending = LinkedHashSet<Job>()

    /** Starts [write] in [scope]; it counts as pending until it ends. */
    fun record(scope: CoroutineScope, write: suspend () -> Unit): Job {
        val job = scope.launch { write() }
        synchronized(pending) { pending.add(job) }
        job.invokeOnCompletion { synchronized(pending) { pending.remove(job) } }
        return job
    }

    /** Brings the history up to date before it is read: waits for the writes still running. */
    suspend fun refresh() {
        synchronized(pending) { pending.toList() }.joinAll()
    }
}
