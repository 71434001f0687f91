// Stand-in for the Compose/Media3-internal map in which a player node keeps its tracked nodes by key.
package unnamed;

import java.util.HashMap;

public final class OpenHashMap {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }
}
