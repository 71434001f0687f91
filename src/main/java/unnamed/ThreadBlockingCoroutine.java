/*
 * Coroutine that wakes a parked thread when it completes.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadBlockingCoroutine extends AbstractCoroutine {

    public final Thread blockedThread;
    public final CompletionSignal completionSignal;

    public ThreadBlockingCoroutine(CoroutineContext parentContext, Thread blockedThread, CompletionSignal completionSignal) {
        super(parentContext, true);
        this.blockedThread = blockedThread;
        this.completionSignal = completionSignal;
    }

    @Override
    public final void onComplete(Object state) {
        Thread currentThread = Thread.currentThread();
        // Unparks blockedThread only when completion happens on another thread; completing on that
        // thread means it is running and needs no wake-up.
        if (!Intrinsics.areEqual(currentThread, blockedThread)) {
            LockSupport.unpark(blockedThread);
        }
    }
}
