// Stand-in for Jetpack Compose's PointerInputFilter (interop touch handlers).
package unnamed;

public interface PointerInputHandler {
}
