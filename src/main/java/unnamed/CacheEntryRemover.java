package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;

/** Removes the entry for {@link #key} from the cache when {@link #removeEntry} is set. */
public final class CacheEntryRemover implements Cancelable {
  public final boolean removeEntry;
  public final StateMachine cache;
  public final String key;

  public CacheEntryRemover(boolean removeEntry, StateMachine cache, String key) {
    this.removeEntry = removeEntry;
    this.cache = cache;
    this.key = key;
  }

  /**
   * Does nothing unless removeEntry is set. A missing key leaves the map unchanged, and the
   * removed entry is not used.
   */
  @Override
  public final Object call() {
    boolean b = removeEntry;
    StateMachine machine = cache;
    String str = key;
    if (b) {
      LockedEntries holder = (LockedEntries) machine.state;

      // LinkedHashMap is not synchronized, so the removal holds the holder's lock.
      synchronized ((AmountParser) holder.lock) {
        CacheEntry entry = (CacheEntry) ((LinkedHashMap) holder.entries).remove(str);

      }
    }
    return Unit.INSTANCE;
  }
}
