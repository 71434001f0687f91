// Stand-in for Jetpack Compose's LayoutCoordinates (R8 name).
package unnamed;

public interface sg2 {
}
