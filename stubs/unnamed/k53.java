// Stand-in for Jetpack Compose runtime's RecomposeScopeImpl (R8 name): c() releases a scope that leaves its slot.
package unnamed;

public interface k53 {
    void c();
}
