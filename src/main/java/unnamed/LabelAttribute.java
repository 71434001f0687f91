/*
 * Wraps a label string as a typed attribute whose type id is a fixed constant.
 */
package unnamed;

public final class LabelAttribute implements TypedAttribute {

   public final String label;


   public LabelAttribute(String label) {
      this.label = label;
   }

   @Override
   public final int getTypeId() {
      return 1852994675;
   }
}
