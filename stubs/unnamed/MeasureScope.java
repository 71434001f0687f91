// Stand-in for Jetpack Compose's IntrinsicMeasureScope as MeasurePolicy's intrinsics take it.
package unnamed;

public interface MeasureScope extends Density {
}
