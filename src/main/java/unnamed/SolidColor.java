/*
 * Brush that paints one packed color a, scaled by an alpha, and drops any shader set on the paint.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends vo {
   public final long a;

   public SolidColor(long a) {
      super();
      this.a = a;
   }

   @Override
   public final void a(float alpha, long size, h9 paint) {
      paint.g(1.0F);
      long color = this.a;
      float colorAlpha;
      // Only an alpha other than 1 changes the color: the color's own alpha is multiplied by it,
      // so alpha 0.5 on a color with alpha 0.8 gives 0.4.
      if(alpha != 1.0F) {
         colorAlpha = v00.c(color);
         color = v00.b(alpha * colorAlpha, color);
      }

      paint.i(color);
      // A shader left on the paint is cleared so that the plain color shows.
      if(paint.c != null) {
         paint.l((Shader)null);
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         if(!(other instanceof SolidColor)) {
            result = false;
         } else {
            long otherValue = ((SolidColor)other).a;
            int ignored = v00.h;
            // Colors compare through q94.a on the packed values, while hashCode hashes the same
            // long.
            if(!q94.a(this.a, otherValue)) {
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
      int ignored = v00.h;
      return Long.hashCode(this.a);
   }

   @Override
   public final String toString() {
      return q03.i("SolidColor(value=", v00.h(this.a), ")");
   }
}
