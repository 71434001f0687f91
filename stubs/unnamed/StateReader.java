// Stand-in for a Jetpack Compose lambda that reads an animated value (State.value as a Function0).
package unnamed;

public final class StateReader implements Supplier {
    public final AnimatedValue state;
    /** A plain state to read instead (a text field's value, kind 4). */
    public final ReadableState readable;
    public final int kind;

    public StateReader(AnimatedValue state, int kind) {
        this.state = state;
        this.readable = null;
        this.kind = kind;
    }

    public StateReader(ReadableState readable, int kind) {
        this.state = null;
        this.readable = readable;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return readable != null ? readable.getValue() : state.getValue();
    }
}
