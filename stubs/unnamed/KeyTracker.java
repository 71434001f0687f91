// Stand-in for the Compose/Media3-internal set of keys that a player node tracks.
package unnamed;

import java.util.HashSet;

public final class KeyTracker {
    private final HashSet<Object> keys = new HashSet<>();

    public void remove(Object key) {
        keys.remove(key);
    }
}
