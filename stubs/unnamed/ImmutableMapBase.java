// Stand-in for Guava's ImmutableMap (its constructor is package-private): an unmodifiable map whose views are made once on demand.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public abstract class ImmutableMapBase extends AbstractMap {
    private transient Set entrySet;
    private transient Set keySet;

    public abstract EntrySetView createEntrySet();

    public abstract KeySetView createKeySet();

    @Override
    public Set entrySet() {
        Set result = entrySet;
        return result == null ? (entrySet = createEntrySet()) : result;
    }

    @Override
    public Set keySet() {
        Set result = keySet;
        return result == null ? (keySet = createKeySet()) : result;
    }
}
