/*
 * Function0 callback that, when invoked, sets the flag field of the FlaggedState it holds to false
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFlagAction implements Function0 {
   public final int kind;
   public final FlaggedState target;

   public ClearFlagAction(FlaggedState target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      FlaggedState target = this.target;
      // Both branches clear the same flag, so any kind value gives the same result.
      switch(kind) {
         case 0:
            target.flag = false;
            return unit;
         default:
            target.flag = false;
            return unit;
      }
   }
}
