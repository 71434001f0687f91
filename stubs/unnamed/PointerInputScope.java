// Stand-in for Jetpack Compose's PointerInputScope: the receiver of a pointer input handler.
package unnamed;

public interface PointerInputScope extends Density {
}
