// Stand-in for Compose Foundation's grid LineConfiguration: the first item of a line and the spans of its items.
package unnamed;

import java.util.List;

public final class LineSpan {
    public final int firstItem;
    public final List<ItemSpan> spans;

    public LineSpan(int firstItem, List<ItemSpan> spans) {
        this.firstItem = firstItem;
        this.spans = spans;
    }
}
