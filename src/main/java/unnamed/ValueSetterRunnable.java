/*
 * No-argument function that pairs a callback with a state write, and the variant decides the order
 * and the value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSetterRunnable implements Function0 {
   // selects which of the three actions invoke() performs
   public final int variant;
   public final Function0 callback;
   public final MutableState state;

   public ValueSetterRunnable(Function0 callback, MutableState state, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      Object unit = Unit.INSTANCE;
      MutableState state = this.state;
      Function0 callback = this.callback;
      switch(variant) {
      // Variants 0 and 1 write the state before running the callback, so the callback already sees
      // true or an empty string.
      case 0:
         state.setValue(Boolean.TRUE);
         callback.invoke();
         return unit;
      case 1:
         state.setValue("");
         callback.invoke();
         return unit;
      // Any other variant runs the callback first and sets the state to false afterwards.
      default:
         callback.invoke();
         state.setValue(Boolean.FALSE);
         return unit;
      }
   }
}
