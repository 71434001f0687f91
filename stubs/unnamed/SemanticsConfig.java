// Stand-in for a Jetpack Compose internal that ActionRunner's merged lambdas reach: only what they read and call.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A node's semantics: the values set by key, and whether it merges or clears its descendants'. */
public final class SemanticsConfig implements SemanticsReceiver {
    public final Map<SemanticsKey, Object> values = new LinkedHashMap<>();
    public boolean mergingDescendants;
    public boolean clearingDescendants;

    @Override
    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }
}
