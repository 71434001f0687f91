// Stand-in for Compose Foundation's LazyGridState: the first visible item, and the items (index and key) that the last layout showed.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CacheEntryHolder {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    /** layoutInfo: set by the grid that lays the items out. */
    public LayoutSnapshot layoutInfo = new LayoutSnapshot(Collections.emptyList());

    public CacheEntryHolder(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public LayoutSnapshot snapshot() {
        return layoutInfo;
    }

    /** scrollToItem(index): the item at index becomes the first visible one, at offset 0. */
    public void scrollTo(int index) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = 0;
    }

    public static final class LayoutSnapshot {
        public final List<VisibleEntry> visibleEntries;

        public LayoutSnapshot(List<VisibleEntry> visibleEntries) {
            this.visibleEntries = visibleEntries;
        }
    }

    public static final class VisibleEntry {
        public final int index;
        public final Object key;

        public VisibleEntry(int index, Object key) {
            this.index = index;
            this.key = key;
        }
    }
}
