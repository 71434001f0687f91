/*
 * Continuation state for AuthRepository.storeCredentials that keeps the mutex, credential and
 * counters across suspension. On resume it records the result, sets the top bit of stepIndex and
 * calls storeCredentials again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendingCollector extends ContinuationImpl {
    public final AuthRepository owner;
    public Mutex channel;
    public Credential job;
    public int index;
    public int stepIndex;
    public Object value;

    public SuspendingCollector(AuthRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.value = obj;
        this.stepIndex |= Integer.MIN_VALUE;
        return owner.storeCredentials(null, this);
    }
}
