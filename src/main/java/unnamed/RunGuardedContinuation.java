package unnamed;

import kotlinx.coroutines.sync.Mutex;

/**
 * Continuation of the suspending [MirrorLockHolder.runGuarded]; resuming it
 * re-enters that method with this continuation.
 */
public final class RunGuardedContinuation extends b80 {

   public int labelBits;
   
   public RunGuardedContinuation(MirrorLockHolder owner, b80 completion) {
      super(completion);
      this.owner = owner;
   }
   
   public Object value;
   
   public Mutex flow;
   
   public boolean started;
   
   public final MirrorLockHolder owner;
   
   @Override
   public final Object t(Object $result){
      this.value = $result;
      // The sign bit marks this call as a resume, so runGuarded continues from the saved state
      // instead of starting anew.
      this.labelBits |= Integer.MIN_VALUE;
      return owner.runGuarded(null, this);
   }
}
