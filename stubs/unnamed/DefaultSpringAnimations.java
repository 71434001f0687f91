// Stand-in for Compose animation's shared default spring (damping 1, stiffness 1500) for every dimension.
package unnamed;

public final class DefaultSpringAnimations implements FiniteVectorSpec {
    public static final FiniteVectorSpec instance = new DefaultSpringAnimations();

    private final SpringFloatSpec spring = new SpringFloatSpec(1.0f, 1500.0f);

    @Override
    public FloatSpec get(int index) {
        return spring;
    }
}
