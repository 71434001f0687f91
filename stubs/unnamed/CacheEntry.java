// Stand-in: an entry of a LockedEntries cache.
package unnamed;

public interface CacheEntry {
}
