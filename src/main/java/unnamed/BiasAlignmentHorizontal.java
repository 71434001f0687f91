/*
 * Computes a horizontal offset for content within available space from a bias, where -1, 0 and 1
 * mean start, centre and end, mirrored outside left-to-right layout.
 */
package unnamed;

public final class BiasAlignmentHorizontal implements a5 {
   public final float bias;

   public BiasAlignmentHorizontal(float bias) {
      this.bias = bias;
   }

   @Override
   public final int a(
         int size, int space, LayoutDirection layoutDirection) {
      // Size 20, space 100, bias 0.5: Ltr gives round(1.5 × 40) = 60; other directions negate the
      // bias, giving 20.
      return Math.round(
            (1 + (layoutDirection == LayoutDirection.Ltr ? bias : -bias)) * ((space - size) / 2f));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof BiasAlignmentHorizontal)) return false;
      BiasAlignmentHorizontal that = (BiasAlignmentHorizontal) other;
      if (Float.compare(bias, that.bias) != 0) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(bias);
   }

   @Override
   public final String toString() {
      return "Horizontal(bias=" + bias + ')';
   }
}
