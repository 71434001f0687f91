// Stand-in for Guava's RegularImmutableMap hash table over an alternating key/value array (open addressing, linear probing).
package unnamed;

import java.util.Arrays;

public final class HashTableSupport {
    private HashTableSupport() {
    }

    private static int smear(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }

    /**
     * Indexes the size pairs of table by the element at offset of each pair. Returns the table of pair
     * indexes (null when tableSize is 0), or {table, size, DuplicateKeyError} when a key comes twice.
     */
    public static Object buildTable(Object[] table, int size, int tableSize, int offset) {
        if (tableSize == 0) {
            return null;
        }
        int[] hashTable = new int[tableSize];
        Arrays.fill(hashTable, -1);
        int mask = tableSize - 1;
        for (int entry = 0; entry < size; entry++) {
            Object key = table[2 * entry + offset];
            Object value = table[2 * entry + (offset ^ 1)];
            for (int h = smear(key.hashCode()); ; h++) {
                int index = h & mask;
                int previous = hashTable[index];
                if (previous == -1) {
                    hashTable[index] = entry;
                    break;
                }
                if (key.equals(table[2 * previous + offset])) {
                    return new Object[] {hashTable, size, new DuplicateKeyError(key, table[2 * previous + (offset ^ 1)], value)};
                }
            }
        }
        return hashTable;
    }

    /** The value paired with key, or null. A map of one pair has no hash table and is searched directly. */
    public static Object lookup(Object hashTable, Object[] table, int size, int offset, Object key) {
        if (key == null) {
            return null;
        }
        if (size == 1) {
            return key.equals(table[offset]) ? table[offset ^ 1] : null;
        }
        if (hashTable == null) {
            return null;
        }
        int[] indexes = (int[]) hashTable;
        int mask = indexes.length - 1;
        for (int h = smear(key.hashCode()); ; h++) {
            int entry = indexes[h & mask];
            if (entry == -1) {
                return null;
            }
            if (key.equals(table[2 * entry + offset])) {
                return table[2 * entry + (offset ^ 1)];
            }
        }
    }
}
