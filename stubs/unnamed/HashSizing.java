// Stand-in for Guava's ImmutableSet.chooseTableSize: a power-of-two table size that keeps the load under 0.7.
package unnamed;

public final class HashSizing {
    private HashSizing() {
    }

    public static int tableSizeFor(int size) {
        size = Math.max(size, 2);
        if (size >= 751619276) {
            return 1 << 30;
        }
        int tableSize = Integer.highestOneBit(size - 1) << 1;
        while (tableSize * 0.7 < size) {
            tableSize <<= 1;
        }
        return tableSize;
    }
}
