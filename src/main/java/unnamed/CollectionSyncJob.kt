/*
 * Loads repository data, lets each session handler work on it through an ItemMerger that shares a
 * mutex, flag and state holder, then drops the handlers and returns the final value with its hash
 * and the repository counter.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

import kotlin.jvm.internal.Ref

class CollectionSyncJob(
    private val repository: Repository,
    private val session: InitSession
) {
    suspend fun run(): ContinuationState {
        val queue = Mutex()
        val flag = Ref.BooleanRef()
        val state = Ref.ObjectRef<Any?>()
        state.element = repository.load(true).data

        val merger = ItemMerger(queue, flag, state, repository)

        for (processor in session.handlers.orEmpty()) {
            processor.invoke(merger)
        }
        session.handlers = null
        // Sets the flag under the same Mutex handed to the merger.
        queue.lock()
        try {
            flag.element = true
        } finally {
            queue.unlock()
        }

        val value = state.element
        // A null value hashes to 0.
        val hash = value?.hashCode() ?: 0
        return ContinuationState(hash, repository.counter().current(), value)
    }
}
