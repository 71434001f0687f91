/*
 * Continuation for a suspended MirrorLockHolder.runLocked call, keeping its Mutex and last result
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class RunLockedContinuation extends ContinuationImpl {

    public final MirrorLockHolder suspendCall;
    public int stateBits;
    public Mutex upstream;
    public Object lastResult;
    public Object resumeValue;

    public RunLockedContinuation(MirrorLockHolder suspendCall, ContinuationImpl completion) {
        super(completion);
        this.suspendCall = suspendCall;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // The sign bit of stateBits marks a resumption, so runLocked continues from its saved step
        // instead of starting over.
        this.stateBits |= Integer.MIN_VALUE;
        return suspendCall.runLocked(null, this);
    }
}
