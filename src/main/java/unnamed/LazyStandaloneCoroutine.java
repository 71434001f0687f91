package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LazyStandaloneCoroutine extends xp3 {
   public final Continuation n;

   public LazyStandaloneCoroutine(CoroutineContext context, Function2 block) {
      super(context, false);
      this.n = b94.p(this, this, block);
   }

   /**
    * Any throwable, unwrapped from kk0 to its k cause, completes this with ResultFailure and is then
    * rethrown.
    */
   @Override
   public final void c0() {
      Continuation continuation = this.n;
      try {
         ib4.d0(b94.C(continuation), Unit.INSTANCE);
      } catch (Throwable e) {
         Throwable cause = e;
         if(cause instanceof kk0) {
            cause = ((kk0)cause).k;
         }

         this.i(new ResultFailure(cause));
         throw sneakyThrow(cause);
      }
   }

   // rethrows a checked throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
