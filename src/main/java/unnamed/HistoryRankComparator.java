package unnamed;

import java.util.Comparator;

/** The first order of the watch-history row (ItemDeduplicator): higher rank, that is newer, first. */
public final class HistoryRankComparator implements Comparator {
    public final int kind;

    public HistoryRankComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((HistoryEntry) b).rank, ((HistoryEntry) a).rank);
    }
}
