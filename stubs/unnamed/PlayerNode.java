// Stand-in for the Compose/Media3-internal player node that a player binding attaches to; it draws and plays nothing.
package unnamed;

public class PlayerNode {
    public boolean released;
    public Object pendingState;
    public Object pendingValue;
    public Callback callback;
    /** Tracked nodes by key; null until one is tracked. */
    public OpenHashMap nodes;
    public KeyTracker tracker;

    public void invalidate() {
    }

    /** Asks for an update of binding within the packed limits. */
    public void scheduleUpdate(Object binding, long limits, long offset) {
    }

    public void detach(TrackedNode node) {
    }
}
