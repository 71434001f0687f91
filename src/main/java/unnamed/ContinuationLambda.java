/*
 * Three-argument suspend lambda that casts its arguments, builds a fresh instance bound to the
 * given continuation and runs its body at once; that body only passes the incoming result to
 * ResultChecks.throwOnFailure and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ContinuationLambda extends ContinuationBase implements Function3<Object, Object, Object, Object> {
   @Override
   public final Object invoke(Object targetArg, Object valueArg, Object continuationArg) {
      Toggle target = (Toggle)targetArg;
      // The second argument must be a Millis, whose long value is unboxed here; any other type
      // makes this cast throw ClassCastException.
      long value = ((Millis)valueArg).value;
      Continuation continuation = (Continuation)continuationArg;
      ContinuationLambda lambda = new ContinuationLambda(3, continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      return Unit.INSTANCE;
   }

   public ContinuationLambda(int arity, Continuation completion) {
      super(arity, completion);
   }
}
