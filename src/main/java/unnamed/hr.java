/*
 * Interface taking a time with an array of float values, plus a no-argument c() call.
 */
package unnamed;

public interface hr {
   void a(long time, float[] values);

   void c();
}
