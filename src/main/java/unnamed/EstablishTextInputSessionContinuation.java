package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class EstablishTextInputSessionContinuation extends b80 {

   public Object result;
   public int label;


   public EstablishTextInputSessionContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      TextInputSessionKt.establishTextInputSession(null, null, this);
      return IntrinsicsKt.getCOROUTINE_SUSPENDED();
   }
}
