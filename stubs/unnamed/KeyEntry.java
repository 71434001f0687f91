// Stand-in: the first part of a TypedPair.
package unnamed;

public interface KeyEntry {
}
