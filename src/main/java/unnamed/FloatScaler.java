/*
 * Declares one operation that takes a float array and a float factor.
 */
package unnamed;

public interface FloatScaler {
   void scaleAll(float[] values, float factor);
}
