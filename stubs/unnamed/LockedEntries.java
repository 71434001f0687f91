// Stand-in: a cache whose entries map is guarded by its lock, as CacheEntryRemover reads it from StateMachine.state.
package unnamed;

import java.util.LinkedHashMap;

public final class LockedEntries {
    public final AmountParser lock = new AmountParser();
    public final LinkedHashMap entries = new LinkedHashMap();
}
