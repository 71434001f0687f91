// Stand-in for Jetpack Compose's MeasureScope (R8 name).
package unnamed;

public interface w12 extends nz1 {
}
