// Stand-in for Jetpack Compose animation's VectorizedFloatAnimationSpec (R8 name): the vectorized form of a float spec.
package unnamed;

public final class di implements vb4 {
    public final VectorizedFloatAnimationSpec spec;

    public di(VectorizedFloatAnimationSpec spec) {
        this.spec = spec;
    }
}
