// Stand-in for Jetpack Compose animation's VectorizedAnimationSpec (R8 name).
package unnamed;

public interface vb4 {
}
