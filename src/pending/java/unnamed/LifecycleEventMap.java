package unnamed;

public abstract class LifecycleEventMap {
   public static final int[] $SwitchMap$unnamed$lv1;

   static {
      // ON_START, ON_STOP and ON_DESTROY map to 1, 2 and 3. Every other event keeps slot value 0.
      int[] ordinals = new int[lv1.values().length];
      try {
         ordinals[lv1.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[lv1.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[lv1.ON_DESTROY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$lv1 = ordinals;
   }
}
