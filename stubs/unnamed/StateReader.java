// Stand-in for a Jetpack Compose lambda that reads an animated value (State.value as a Function0).
package unnamed;

public final class StateReader implements Supplier {
    public final AnimatedValue state;
    public final int kind;

    public StateReader(AnimatedValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return state.getValue();
    }
}
