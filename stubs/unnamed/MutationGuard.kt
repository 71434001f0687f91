// Stand-in for Compose foundation's MutatorMutex: one mutation at a time, a new one cancels a running one of lower or equal priority.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class MutationGuard {
    @JvmField val currentMutator = AtomicReference<Mutator?>(null)
    @JvmField val mutex = Mutex()

    fun install(mutator: Mutator) {
        while (true) {
            val current = currentMutator.get()
            if (current != null && !mutator.canInterrupt(current)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutator.compareAndSet(current, mutator)) {
                current?.cancel()
                return
            }
        }
    }
}
