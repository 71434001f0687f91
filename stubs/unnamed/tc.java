// Stand-in for Jetpack Compose animation's AnimationSpec (R8 name): makes the vectorized spec for a converter.
package unnamed;

public interface tc {
    vb4 a(z84 converter);
}
