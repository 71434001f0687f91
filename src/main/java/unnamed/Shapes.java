/*
 * Holds eight corner shapes, from extraSmall to extraExtraLarge, behaving as a value type. The
 * no-argument constructor fills every field from ShapeTokens, so any two instances built that way
 * compare equal and hash alike. Equality compares all eight fields with ObjectUtils.areEqual. The
 * hash folds the fields in declaration order with multiplier 31. The static RECTANGLE and rounded
 * helpers build single CornerShape values.
 */
package unnamed;

public final class Shapes {
   public final CornerShape extraSmall;
   public final CornerShape small;
   public final CornerShape medium;
   public final CornerShape large;
   public final CornerShape extraLarge;
   public final CornerShape largeIncreased;
   public final CornerShape extralargeIncreased;
   public final CornerShape extraExtraLarge;

   public Shapes() {
      // Every field is taken from the ShapeTokens constants, with no parameters, so instances
      // differ only if those constants change.
      CornerShape extraSmall = ShapeTokens.cornerExtraSmall;
      CornerShape small = ShapeTokens.cornerSmall;
      CornerShape medium = ShapeTokens.cornerMedium;
      CornerShape large = ShapeTokens.cornerLarge;
      CornerShape extraLarge = ShapeTokens.cornerExtraLarge;
      CornerShape largeIncreased = ShapeTokens.cornerLargeIncreased;
      CornerShape extralargeIncreased = ShapeTokens.cornerExtraLargeIncreased;
      CornerShape extraExtraLarge = ShapeTokens.cornerExtraExtraLarge;
      this.extraSmall = extraSmall;
      this.small = small;
      this.medium = medium;
      this.large = large;
      this.extraLarge = extraLarge;
      this.largeIncreased = largeIncreased;
      this.extralargeIncreased = extralargeIncreased;
      this.extraExtraLarge = extraExtraLarge;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Shapes)) {
         return false;
      } else {
         Shapes shapes = (Shapes)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!ObjectUtils.areEqual(this.extraSmall, shapes.extraSmall)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.small, shapes.small)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.medium, shapes.medium)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.large, shapes.large)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.extraLarge, shapes.extraLarge)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.largeIncreased, shapes.largeIncreased)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.extralargeIncreased, shapes.extralargeIncreased)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.extraExtraLarge, shapes.extraExtraLarge);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies by 31 and adds the next field's hash, in declaration order, so a
      // change in any one field changes the result.
      int result = this.extraSmall.hashCode() * 31 + this.small.hashCode();
      result = result * 31 + this.medium.hashCode();
      result = result * 31 + this.large.hashCode();
      result = result * 31 + this.extraLarge.hashCode();
      result = result * 31 + this.largeIncreased.hashCode();
      result = result * 31 + this.extralargeIncreased.hashCode();
      return result * 31 + this.extraExtraLarge.hashCode();
   }

   @Override
   public final String toString() {
      // The text lists largeIncreased before extraLarge, which differs from the declaration order.
      return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
   }
   /** RoundedCornerShape(radius) and RectangleShape. */
   public static final CornerShape RECTANGLE = new CornerShape(0f);

   public static CornerShape rounded(float radius) {
      // A new CornerShape is built on every call, nothing is cached.
      return new CornerShape(radius);
   }
}
