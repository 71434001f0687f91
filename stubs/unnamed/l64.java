// Stand-in for the trie node of Jetpack Compose runtime's embedded persistent hash map (R8 name): its entries as key, value pairs.
package unnamed;

public final class l64 {
    public static final l64 EMPTY = new l64(new Object[0]);

    /** key0, value0, key1, value1, ... */
    public final Object[] buffer;

    public l64(Object[] buffer) {
        this.buffer = buffer;
    }
}
