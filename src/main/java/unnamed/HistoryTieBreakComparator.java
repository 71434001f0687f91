package unnamed;

import java.util.Comparator;

/**
 * The tie-breaking orders of the watch-history row (ItemDeduplicator): after the previous order,
 * kind 6 compares the titles' names, 7 their addresses and 8 their ids.
 */
public final class HistoryTieBreakComparator implements Comparator {
    public final Comparator previous;
    public final int kind;

    public HistoryTieBreakComparator(Comparator previous, int kind) {
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = previous.compare(a, b);
        if (result != 0) {
            return result;
        }
        HistoryTitle first = ((HistoryEntry) a).source;
        HistoryTitle second = ((HistoryEntry) b).source;
        switch (kind) {
            case 6:
                return first.title.compareTo(second.title);
            case 7:
                return first.url.compareTo(second.url);
            default:
                return first.id.compareTo(second.id);
        }
    }
}
