/*
 * Pairs an ft2 key with an index; two instances are equal only when the keys are equal and the
 * indexes match, and the hash adds 31 times the index to the key's hash.
 */
package unnamed;

public final class IndexedKey extends ft2 {
    public final int index;
    public final ft2 key;

    public IndexedKey(ft2 key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IndexedKey)) {
            return false;
        }
        IndexedKey indexedKey = (IndexedKey) obj;
        return indexedKey.key.equals(this.key) && indexedKey.index == this.index;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() + (this.index * 31);
    }
}
