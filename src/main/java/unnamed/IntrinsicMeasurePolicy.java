/*
 * Measure contract whose default intrinsic-size queries all reuse measure. Each wraps the scope in
 * an IntrinsicLayout carrying its layout direction, and the measurable in an IntrinsicRequest
 * naming Min or Max and Height or Width.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends Processor {
   v12 measure(w12 scope, q12 measurable, long constraints);

   default int minIntrinsicHeight(nz1 scope, q12 measurable, int width) {
      // Height queries build constraints from the given width and read a() of the result; the
      // width queries pass height instead and read b().
      return this.measure(
               new IntrinsicLayout(scope, scope.getLayoutDirection()),
               new IntrinsicRequest(measurable, IntrinsicSizeMode.Min, IntrinsicDimension.Height, 2),
               ConstraintsUtil.create(0, width, 0, 0, 13)
            )
            .a();
   }

   default int minIntrinsicWidth(nz1 scope, q12 measurable, int height) {
      return this.measure(
               new IntrinsicLayout(scope, scope.getLayoutDirection()),
               new IntrinsicRequest(measurable, IntrinsicSizeMode.Min, IntrinsicDimension.Width, 2),
               ConstraintsUtil.create(0, 0, 0, height, 7)
            )
            .b();
   }

   /**
    * Differs from minIntrinsicHeight only in asking for IntrinsicSizeMode.Max.
    */
   default int maxIntrinsicHeight(nz1 scope, q12 measurable, int width) {
      return this.measure(
               new IntrinsicLayout(scope, scope.getLayoutDirection()),
               new IntrinsicRequest(measurable, IntrinsicSizeMode.Max, IntrinsicDimension.Height, 2),
               ConstraintsUtil.create(0, width, 0, 0, 13)
            )
            .a();
   }

   default int maxIntrinsicWidth(nz1 scope, q12 measurable, int height) {
      return this.measure(
               new IntrinsicLayout(scope, scope.getLayoutDirection()),
               new IntrinsicRequest(measurable, IntrinsicSizeMode.Max, IntrinsicDimension.Width, 2),
               ConstraintsUtil.create(0, 0, 0, height, 7)
            )
            .b();
   }
}
