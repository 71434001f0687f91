package unnamed;

/**
 * A bookmarked title as its stored line keeps it: when it was saved, its watch status if any, and
 * whether it is marked. ValueMapper id 19 writes the line, RecordCodec.decodeRecord reads it.
 */
public final class SavedItem {
    public final MovieInfo info;
    public final long savedAt;
    public final Amount status;
    public final boolean marked;

    public SavedItem(MovieInfo info, long savedAt, Amount status, boolean marked) {
        this.info = info;
        this.savedAt = savedAt;
        this.status = status;
        this.marked = marked;
    }
}
