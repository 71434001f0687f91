// Stand-in for Jetpack Compose's IntrinsicMeasureScope (R8 name).
package unnamed;

public interface nz1 extends Density {
    LayoutDirection getLayoutDirection();
}
