// Stand-in for Jetpack Compose's PointerIcon (R8 name).
package unnamed;

public interface uy2 {
}
