/*
 * Holds a static default yq1 built from empty items, a fresh coroutine scope and vertical
 * orientation. It also has a helper that gets a remembered fr1 through the composer.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class hr1 {
   public static final yq1 a;

   static {
      gr1 emptyItems = new gr1(0);
      Density density = fk.a();
      CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
      a = new yq1(null, 0, false, 0.0F, emptyItems, 0.0F, false, scope, density, 0, new bn1(6), new bn1(7), 0, EmptyList.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
   }

   public static final fr1 a(x21 composer) {
      Object[] inputs = new Object[0];
      b52 saver = fr1.w;
      // The cached factory is rebuilt when composer.d reports a change or when the slot holds
      // l40.a, and it is then stored back with g0.
      boolean changed = composer.d(0) | composer.d(0);
      Object cached = composer.L();
      if(changed || cached == l40.a) {
         cached = new f50(29);
         composer.g0(cached);
      }

      // The remembered instance uses saver fr1.w and no extra inputs.
      return (fr1)ft2.x(inputs, saver, (Function0)cached, composer, 0);
   }
}
