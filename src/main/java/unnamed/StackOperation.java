/*
 * Four-way operation: kind 0 to 3 selects the branch a runs and the s21 b returns; the shared
 * instances at the end pair each kind with the counts given to pl2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StackOperation extends pl2 {
   public final int kind;

   public StackOperation(int pops, int pushes, int kind) {
      super(pops, pushes);
      this.kind = kind;
   }

   @Override
   public void a(oz store, me density, ym3 value,
                 b93 context, ql2 operand) {
      switch (kind) {
         // Kind 0 writes the Function0 result from store.f(0) at slot store.f(1) via value.T, then
         // passes it to density with the epoch.
         case 0 -> {
            Object current = ((Function0) store.f(0)).invoke();
            s21 slot = (s21) store.f(1);
            int epoch = store.e(0);
            value.T(value.c(slot), current);
            density.d(epoch, current);
            density.b(current);
         }
         // Kind 1 calls density.m first, then passes density.a the epoch and value.C at the slot's
         // position.
         case 1 -> {
            s21 slot = (s21) store.f(0);
            int epoch = store.e(0);
            density.m();
            density.a(epoch, value.C(value.c(slot)));
         }
         case 2 -> {
            Object current = store.f(0);
            s21 slot = (s21) store.f(1);
            int epoch = store.e(0);
            // A new c31 goes to context.e.b and context.d.a before value.J stores it; a replaced
            // c31 then gets context.e, a replaced k53 its c().
            if (current instanceof c31) {
               c31 handle = (c31) current;
               context.e.b(handle);
               context.d.a(handle);
            }
            Object previous = value.J(value.c(slot), epoch, current);
            if (previous instanceof c31) {
               context.e((c31) previous);
            } else if (previous instanceof k53) {
               ((k53) previous).c();
            }
         }
         // Kind 3 repeats kind 2 but stores at value.t instead of a position derived from a slot.
         default -> {
            Object current = store.f(0);
            int epoch = store.e(0);
            if (current instanceof c31) {
               c31 handle = (c31) current;
               context.e.b(handle);
               context.d.a(handle);
            }
            Object previous = value.J(value.t, epoch, current);
            if (previous instanceof c31) {
               context.e((c31) previous);
            } else if (previous instanceof k53) {
               ((k53) previous).c();
            }
         }
      }
   }

   /**
    * Kinds 0 and 1 return the slot their branch reads; others defer to pl2.
    */
   @Override
   public s21 b(oz store) {
      return switch (kind) {
         case 0 -> (s21) store.f(1);
         case 1 -> (s21) store.f(0);
         default -> super.b(store);
      };
   }

   public static final StackOperation LOAD_ARG = new StackOperation(1, 2, 0);
   public static final StackOperation STORE_ARG = new StackOperation(1, 1, 1);
   public static final StackOperation LOAD_REF = new StackOperation(1, 2, 2);
   public static final StackOperation STORE_REF = new StackOperation(1, 1, 3);
}
