// Stand-in for the Compose/Media3-internal player node of a binding, whose current state says whether it is active.
package unnamed;

public class PlayerController extends PlayerNode {
    private final State state = new State();

    public State currentState() {
        return state;
    }

    public static final class State {
        public boolean active;

        public boolean isActive() {
            return active;
        }
    }
}
