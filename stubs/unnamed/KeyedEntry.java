// Stand-in: an entry with a key, as KeyedPair implements it.
package unnamed;

public interface KeyedEntry {
}
