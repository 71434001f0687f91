/*
 * A value type for one relative quadratic-curve path command, holding its two offset pairs as four
 * floats. Equality, hashing and the text form all read the fields in the same order: c, d, e, f.
 */
package unnamed;

public final class RelativeQuadTo extends mp2 {
   public final float c;
   public final float d;
   public final float e;
   public final float f;

   /**
    * Per toString, c, d, e and f are dx1, dy1, dx2 and dy2.
    */
   public RelativeQuadTo(float c, float d, float e, float f) {
      super(1);
      this.c = c;
      this.d = d;
      this.e = e;
      this.f = f;
   }

   @Override
   public final boolean equals(Object other) {
      // The fields are checked in order, and the first float that differs settles the result as
      // false.
      boolean result;
      if(this == other) {
         result = true;
      } else {
         if(!(other instanceof RelativeQuadTo)) {
            result = false;
         } else {
            RelativeQuadTo that = (RelativeQuadTo)other;
            // Float.compare is used instead of ==. NaN then equals NaN and 0.0 differs from -0.0,
            // which matches Float.hashCode.
            if(Float.compare(this.c, that.c) != 0) {
               result = false;
            } else if(Float.compare(this.d, that.d) != 0) {
               result = false;
            } else if(Float.compare(this.e, that.e) != 0) {
               result = false;
            } else if(Float.compare(this.f, that.f) != 0) {
               result = false;
            } else {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The fold starts with c's hash times 31. q03.a then takes d and then e, each with the
      // running value and 31, and f's hash is added last with no further multiplier.
      int hash = Float.hashCode(this.c) * 31;
      int withD = q03.a(this.d, hash, 31);
      int withE = q03.a(this.e, withD, 31);
      return Float.hashCode(this.f) + withE;
   }

   @Override
   public final String toString() {
      // For example, new RelativeQuadTo(1f, 2f, 3f, 4f) prints RelativeQuadTo(dx1=1.0, dy1=2.0,
      // dx2=3.0, dy2=4.0).
      StringBuilder builder = new StringBuilder("RelativeQuadTo(dx1=");
      builder.append(this.c);
      builder.append(", dy1=");
      builder.append(this.d);
      builder.append(", dx2=");
      builder.append(this.e);
      builder.append(", dy2=");
      builder.append(this.f);
      builder.append(")");
      return builder.toString();
   }
}
