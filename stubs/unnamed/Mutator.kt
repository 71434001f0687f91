// Stand-in for Compose foundation's MutatorMutex.Mutator: a running mutation, its priority and its job.
package unnamed

import kotlinx.coroutines.Job

class Mutator(@JvmField val priority: MutationPriority, @JvmField val job: Job) {
    fun canInterrupt(other: Mutator): Boolean = priority >= other.priority

    fun cancel() = job.cancel(MutationInterruptedException("Mutation interrupted", 0))
}
