/*
 * Value wrapper around a map of extra data: equals delegates to BitmapEquality.areEqual on the
 * wrapped maps, hashCode is the map's own hash, and EMPTY is a shared instance built from an empty
 * LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
   public static final Extras EMPTY;
   public final Map data;

   static {
      EMPTY = new Extras(BitmapEquality.unmodifiableMap((Map)(new LinkedHashMap())));
   }

   public Extras(Map data) {
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Extras)) {
         return false;
      } else {
         Extras extras = (Extras)other;
         // The maps are compared through BitmapEquality.areEqual rather than by reference.
         return BitmapEquality.areEqual(this.data, extras.data);
      }
   }

   @Override
   public final int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public final String toString() {
      return "Extras(data=" + this.data + ")";
   }
}
