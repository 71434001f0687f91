/*
 * Holds two ints l and m and a variant k. It uses them as a callback in three forms: on a target,
 * on a listener, and on a remote target.
 */
package unnamed;

import android.os.RemoteException;

public final class ht0 implements lx1, k52, u60 {
   public final int k;
   public final int l;
   public final int m;

   public ht0(int l, int m, int k) {
      this.k = k;
      this.l = l;
      this.m = m;
   }

   @Override
   public void accept(Object value) {
      int variant = this.k;
      ly2 target = (ly2)value;
      switch(variant) {
      // Variant 2 ignores l and m and only makes the two calls.
      case 2:
         target.F0();
         ((st0)target.a).Z0();
         return;
      default:
         target.F0();
         st0 player = (st0)target.a;
         int to = this.m;
         int from = this.l;
         // Equal positions do nothing. Otherwise H0 gets from, from+1 and to, so from 2 and to 5
         // gives 2, 3 and 5.
         if(from != to) {
            player.H0(from, from + 1, to);
         }
      }
   }

   @Override
   public void b(Object listener) {
      int to = this.m;
      ((ev2)listener).K(this.l, to);
   }

   @Override
   public void h(o42 target, int code) throws RemoteException {
      // The code goes first, followed by l and m.
      target.f(code, this.l, this.m);
   }
}
