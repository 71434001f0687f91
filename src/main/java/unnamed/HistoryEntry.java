package unnamed;

/**
 * One title in the watch history. rank orders the entries: a later watch gets a higher rank, and
 * the higher rank wins when two entries of one title are merged. movieInfo is null until the
 * card has been filled from the title's details.
 */
public final class HistoryEntry {
    public final HistoryTitle source;
    public final MovieInfo movieInfo;
    public final long rank;

    public HistoryEntry(HistoryTitle source, MovieInfo movieInfo, long rank) {
        this.source = source;
        this.movieInfo = movieInfo;
        this.rank = rank;
    }

    public static HistoryEntry withMovieInfo(HistoryEntry entry, MovieInfo movieInfo) {
        return new HistoryEntry(entry.source, movieInfo, entry.rank);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryEntry)) return false;
        HistoryEntry that = (HistoryEntry) other;
        return source.equals(that.source) && oh1.g(movieInfo, that.movieInfo) && rank == that.rank;
    }

    @Override
    public int hashCode() {
        return (source.hashCode() * 31 + (movieInfo == null ? 0 : movieInfo.hashCode())) * 31 + Long.hashCode(rank);
    }

    @Override
    public String toString() {
        return "HistoryEntry(source=" + source + ", movieInfo=" + movieInfo + ", rank=" + rank + ")";
    }
}
