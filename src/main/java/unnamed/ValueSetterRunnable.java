package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ValueSetterRunnable implements n11 {
   // selects which of the three actions a() performs
   public final int variant;
   public final n11 callback;
   public final MutableState state;

   public ValueSetterRunnable(n11 callback, MutableState state, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object a() {
      int variant = this.variant;
      Object unit = Unit.INSTANCE;
      MutableState state = this.state;
      n11 callback = this.callback;
      switch(variant) {
      case 0:
         // Variants 0 and 1 set the state before calling the callback. Any other variant calls the
         // callback first, then sets FALSE.
         state.setValue(Boolean.TRUE);
         callback.a();
         return unit;
      case 1:
         state.setValue("");
         callback.a();
         return unit;
      default:
         callback.a();
         state.setValue(Boolean.FALSE);
         return unit;
      }
   }
}
