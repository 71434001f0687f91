/*
 * Holds the state of a suspended establishTextInputSession call, which resumes by calling that
 * function again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EstablishTextInputSessionContinuation extends ContinuationImpl {

   public Object result;
   public int label;


   public EstablishTextInputSessionContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit marks the call as a resumption through this object.
      this.label |= Integer.MIN_VALUE;
      TextInputSessionKt.establishTextInputSession(null, null, this);
      return IntrinsicsKt.getCOROUTINE_SUSPENDED();
   }
}
