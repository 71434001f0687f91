// Stand-in for Jetpack Compose's CompositionContext (R8 name).
package unnamed;

public interface w40 {
}
