/*
 * Holds a result code a, a time b and a value c, plus static keys made from small indices in base
 * 36.
 */
package unnamed;

public final class LibraryResult {
   public static final String d;
   public static final String e;
   public static final String f;
   public static final String g;
   public final int a;
   public final long b;
   public final aj3 c;

   static {
      String ignored = bb4.a;
      // Each key is its index written in base 36, so 0 gives "0" and 5 gives "5".
      d = Integer.toString(0, 36);
      e = Integer.toString(1, 36);
      Integer.toString(2, 36);
      Integer.toString(3, 36);
      f = Integer.toString(4, 36);
      g = Integer.toString(5, 36);
   }

   public LibraryResult(int a, long b, aj3 c) {
      this.a = a;
      this.b = b;
      this.c = c;
   }
}
