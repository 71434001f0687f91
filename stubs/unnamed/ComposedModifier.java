// Stand-in for Jetpack Compose's ComposedModifier: a modifier element that composes into other elements (Composer.materialize looks for one).
package unnamed;

public interface ComposedModifier extends ra2 {
}
