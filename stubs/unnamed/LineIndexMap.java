// Stand-in for Compose Foundation's LazyGridSpanLayoutProvider: items of span 1, slotsPerLine to a line.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LineIndexMap {
    public final int itemCount;
    public final int slotsPerLine;

    public LineIndexMap(int itemCount, int slotsPerLine) {
        this.itemCount = itemCount;
        this.slotsPerLine = slotsPerLine;
    }

    /**
     * Each item gets span 1 here, whereas Compose asks each item for its span.
     */
    public LineSpan spanAt(int lineIndex) {
        int first = Math.min(lineIndex * slotsPerLine, itemCount);
        int end = Math.min(first + slotsPerLine, itemCount);
        List<ItemSpan> spans = new ArrayList<>();
        for (int i = first; i < end; i++) {
            spans.add(new ItemSpan(1));
        }
        return new LineSpan(first, spans);
    }
}
