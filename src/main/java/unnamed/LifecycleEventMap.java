/*
 * Maps Lifecycle.Event ordinals to case numbers: ON_START 1, ON_STOP 2, ON_DESTROY 3, others 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
   public static final int[] $SwitchMap$unnamed$lv1;

   static {
      int[] ordinals = new int[Lifecycle.Event.values().length];
      // Each guard lets a constant absent at runtime leave its slot 0 rather than abort class
      // setup.
      try {
         ordinals[Lifecycle.Event.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$lv1 = ordinals;
   }
}
