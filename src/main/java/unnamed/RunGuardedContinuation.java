/*
 * Keeps the locals of runGuarded across suspension: the resume value, a Mutex, a started flag and
 * the state bits.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Continuation of the suspending [MirrorLockHolder.runGuarded]; resuming it
 * re-enters that method with this continuation.
 */
public final class RunGuardedContinuation extends ContinuationImpl {

   public int labelBits;
   
   public RunGuardedContinuation(MirrorLockHolder owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }
   
   public Object value;
   
   public Mutex flow;
   
   public boolean started;
   
   public final MirrorLockHolder owner;
   
   @Override
   public final Object invokeSuspend(Object $result){
      this.value = $result;
      // Setting the sign bit before re-entering lets runGuarded tell a resume from a first call.
      this.labelBits |= Integer.MIN_VALUE;
      return owner.runGuarded(null, this);
   }
}
