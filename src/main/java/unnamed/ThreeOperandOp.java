/*
 * A BaseModifierNode built from three ints. emit calls measurable.apply with the ints stored at
 * positions 0, 1 and 2 of measure.
 */
package unnamed;

public final class ThreeOperandOp extends BaseModifierNode {
   public static final ThreeOperandOp DEFAULT = new ThreeOperandOp(3, 0, 2);

   public ThreeOperandOp(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void emit(oz measure, me measurable, ym3 sourceConstraints, b93 outerDensity, ql2 context) {
      // The other three arguments are not used.
      measurable.apply(measure.intAt(0), measure.intAt(1), measure.intAt(2));
   }
}
