// Stand-in for Compose Foundation's MutableIntervalList: intervals appended one after another, each covering `size` indices.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntervalList {
    private final List<Object> values = new ArrayList<>();
    private final List<Integer> sizes = new ArrayList<>();
    private int size;

    /** addInterval(size, value): the interval takes the next `size` indices. */
    public void add(int size, Object value) {
        if (size > 0) {
            values.add(value);
            sizes.add(size);
            this.size += size;
        }
    }

    public int getSize() {
        return size;
    }

    public int intervalCount() {
        return values.size();
    }

    public Object value(int interval) {
        return values.get(interval);
    }

    public int intervalSize(int interval) {
        return sizes.get(interval);
    }
}
