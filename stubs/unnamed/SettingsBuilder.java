// Stand-in for Compose UI's SemanticsConfiguration: the semantics properties a node sets, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SettingsBuilder {
    public final Map<PrefKey, Object> values = new LinkedHashMap<>();

    public void put(PrefKey key, Object value) {
        values.put(key, value);
    }
}
