// Stand-in for androidx.collection's MutableScatterSet layout: elements and one metadata byte a slot (below 128 = occupied, 0x80 = empty), 8 slots a word, last word a sentinel.
package unnamed;

import java.util.Arrays;

public final class SubscriberSet {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int size;

    public SubscriberSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        elements = new Object[capacity + 1];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_WORD);
    }

    private boolean occupied(int slot) {
        return ((metadata[slot >> 3] >> ((slot & 7) * 8)) & 0xffL) < 128L;
    }

    public void add(Object value) {
        int capacity = elements.length - 1;
        for (int slot = 0; slot < capacity; slot++) {
            // This finds a duplicate by scanning every slot and comparing references; androidx's
            // MutableScatterSet probes from the element's hash and compares with equals.
            if (occupied(slot) && elements[slot] == value) {
                return;
            }
        }
        if (size == capacity) {
            Object[] old = elements;
            allocate(capacity * 2 + 1);
            size = 0;
            for (int slot = 0; slot < capacity; slot++) {
                put(old[slot]);
            }
        }
        put(value);
    }

    private void put(Object value) {
        int slot = size++;
        elements[slot] = value;
        metadata[slot >> 3] &= ~(0xffL << ((slot & 7) * 8));
    }
}
