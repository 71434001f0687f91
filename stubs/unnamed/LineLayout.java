// Stand-in for Compose Foundation's LazyGridMeasuredLine: the measured items of one grid line.
package unnamed;

import java.util.List;

public final class LineLayout {
    public final int index;
    public final CachedItem[] items;
    public final SlotMetrics slots;
    public final List<ItemSpan> spans;
    public final int mainAxisSpacing;

    public LineLayout(int index, CachedItem[] items, SlotMetrics slots, List<ItemSpan> spans, int mainAxisSpacing) {
        this.index = index;
        this.items = items;
        this.slots = slots;
        this.spans = spans;
        this.mainAxisSpacing = mainAxisSpacing;
    }
}
