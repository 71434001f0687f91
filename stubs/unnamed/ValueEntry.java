// Stand-in: the second part of a TypedPair.
package unnamed;

public interface ValueEntry {
}
