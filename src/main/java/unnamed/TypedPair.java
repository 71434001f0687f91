/*
 * Pairs a KeyEntry with a ValueEntry; both references are fixed at construction.
 */
package unnamed;

public final class TypedPair {
    public final KeyEntry first;
    public final ValueEntry second;

    public TypedPair(KeyEntry first, ValueEntry second) {
        this.first = first;
        this.second = second;
    }
}
