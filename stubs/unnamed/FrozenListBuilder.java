// Stand-in for Guava's ImmutableList.Builder (collects elements, then builds a FrozenList).
package unnamed;

import java.util.Arrays;

public final class FrozenListBuilder {
    private Object[] items;
    private int count;

    public FrozenListBuilder(int expectedSize) {
        items = new Object[Math.max(expectedSize, 1)];
    }

    public FrozenListBuilder add(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + count);
        }
        if (count == items.length) {
            items = Arrays.copyOf(items, count * 2);
        }
        items[count++] = element;
        return this;
    }

    /**
     * Unlike Guava, empty and single-element builds also get a fresh copy.
     */
    public ArrayFrozenList build() {
        return new ArrayFrozenList(Arrays.copyOf(items, count));
    }
}
