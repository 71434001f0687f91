/*
 * Modifier element holding a float b and a flag c. It copies both onto an iq1 node, both when
 * creating a new node and when updating an existing one.
 */
package unnamed;

public final class hq1 extends ModifierNodeElement {
   public final float b;
   public final boolean c;

   public hq1(float b, boolean c) {
      this.b = b;
      this.c = c;
   }

   @Override
   public final sa2 d() {
      iq1 node = new iq1();
      node.y = this.b;
      node.z = this.c;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         hq1 that;
         if(other instanceof hq1) {
            that = (hq1)other;
         } else {
            that = null;
         }

         if(that == null) {
            result = false;
         } else if(this.b != that.b) {
            result = false;
         } else if(this.c != that.c) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final void f(sa2 state) {
      // On the update path both fields are overwritten on the existing node, just as d() sets them
      // on a new one.
      iq1 node = (iq1)state;
      node.y = this.b;
      node.z = this.c;
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.b);
      // The hash is b's hash times 31 plus c's hash.
      return Boolean.hashCode(this.c) + hash * 31;
   }
}
