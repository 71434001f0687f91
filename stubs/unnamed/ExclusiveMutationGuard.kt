// Stand-in for Compose foundation's exclusive MutatorMutex: the running mutator and the lock that orders mutations.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class ExclusiveMutationGuard {
    @JvmField val currentMutator = AtomicReference<ExclusiveMutator?>(null)
    @JvmField val mutex = Mutex()
}
