/*
 * Pairs a MovieInfo with the time it was added and rejects negative times at construction;
 * equality and hash cover both fields.
 */
package unnamed;

public final class FavoriteEntry {

    /** The saved media item. */
    public final MovieInfo item;

    /** Epoch-millis when the entry was added. */
    public final long addedAtEpochMs;

    public FavoriteEntry(MovieInfo item, long addedAtEpochMs) {
        this.item = item;
        this.addedAtEpochMs = addedAtEpochMs;
        // Zero is accepted. For a negative time zr0.f gets the message, and if it returns, throw
        // null raises NullPointerException.
        if (addedAtEpochMs < 0L) {
            zr0.f("Failed requirement.");
            throw null;
        }
    }

    /** The entry of one stored line, or null where the line cannot be decoded. */
    public static FavoriteEntry decode(String line) {
        try {
            return EntryParser.parse(line);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FavoriteEntry)) return false;
        FavoriteEntry other = (FavoriteEntry) obj;
        return item.equals(other.item) && addedAtEpochMs == other.addedAtEpochMs;
    }

    @Override
    public int hashCode() {
        int result = item.hashCode();
        // E.g. item hash 2 and time 5 give 2*31+5 = 67.
        result = 31 * result + Long.hashCode(addedAtEpochMs);
        return result;
    }

    @Override
    public String toString() {
        return "FavoriteEntry(item=" + item + ", addedAtEpochMs=" + addedAtEpochMs + ')';
    }
}
