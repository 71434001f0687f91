package unnamed;

/** Keys of watch-history entries for ItemDeduplicator. */
public final class ItemKeys {
    private ItemKeys() {
    }

    public static ItemKey keyOf(HistoryEntry entry) {
        return new ItemKey(entry.source.id);
    }
}
