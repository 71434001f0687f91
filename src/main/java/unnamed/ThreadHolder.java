/*
 * Holds one Thread, fixed at construction, and returns it from U.
 */
package unnamed;

public final class ThreadHolder extends fs0 {
   public final Thread t;

   public ThreadHolder(Thread t) {
      this.t = t;
   }

   @Override
   public Thread U() {
      return t;
   }
}
