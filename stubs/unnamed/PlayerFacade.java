// Stand-in for the Media3 player front whose internals hold the state tracker of a background thread.
package unnamed;

public class PlayerFacade {
    public final Internal delegate;

    public PlayerFacade(UpdateTracker updateTracker) {
        this.delegate = new Internal(updateTracker);
    }

    /** The player's internals. */
    public static final class Internal {
        public final UpdateTracker updateTracker;

        public Internal(UpdateTracker updateTracker) {
            this.updateTracker = updateTracker;
        }
    }
}
