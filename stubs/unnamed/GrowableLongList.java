// Stand-in for androidx.collection's MutableLongList, whose content and size the caller fills directly.
package unnamed;

public final class GrowableLongList {
    public long[] content;
    public int size;

    public GrowableLongList(int initialCapacity) {
        content = new long[initialCapacity];
    }

    public GrowableLongList() {
        this(16);
    }
}
