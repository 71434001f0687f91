// Stand-in for Guava's AbstractMapBasedMultimap as its key views see it: the multimap's value count across all keys.
package unnamed;

public class MapOwner {
    public int totalSize;
}
