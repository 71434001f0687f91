/*
 * Holds a static int a set to 0; the class initializer also calls r60.b.
 */
package unnamed;

public abstract class hs1 {
   public static final int a;

   static {
      a = 0;
      r60.b(0, 0, 0, 0, 5);
   }
}
