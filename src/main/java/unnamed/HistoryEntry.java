package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One title in the watch history. rank orders the entries: a later watch gets a higher rank, and
 * the higher rank wins when two entries of one title are merged. movieInfo is null until the
 * card has been filled from the title's details. selection (null until the player reports one),
 * positionMs and durationMs are where the title was left: its season, episode and source, and the
 * position within them.
 */
public final class HistoryEntry {
    public final HistoryTitle source;
    public final MovieInfo movieInfo;
    public final long rank;
    public final PlaybackSelectionUiModel selection;
    public final long positionMs;
    public final long durationMs;

    public HistoryEntry(HistoryTitle source, MovieInfo movieInfo, long rank) {
        this(source, movieInfo, rank, null, 0L, 0L);
    }

    public HistoryEntry(HistoryTitle source, MovieInfo movieInfo, long rank, PlaybackSelectionUiModel selection, long positionMs,
            long durationMs) {
        this.source = source;
        this.movieInfo = movieInfo;
        this.rank = rank;
        this.selection = selection;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    public static HistoryEntry withMovieInfo(HistoryEntry entry, MovieInfo movieInfo) {
        return new HistoryEntry(entry.source, movieInfo, entry.rank, entry.selection, entry.positionMs, entry.durationMs);
    }

    /** The entry under the title's current record (its address and name), its position kept. */
    public static HistoryEntry withSource(HistoryEntry entry, HistoryTitle source) {
        return new HistoryEntry(source, entry.movieInfo, entry.rank, entry.selection, entry.positionMs, entry.durationMs);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryEntry)) return false;
        HistoryEntry that = (HistoryEntry) other;
        return source.equals(that.source) && Intrinsics.areEqual(movieInfo, that.movieInfo) && rank == that.rank && Intrinsics.areEqual(selection, that.selection)
                && positionMs == that.positionMs && durationMs == that.durationMs;
    }

    @Override
    public int hashCode() {
        int result = (source.hashCode() * 31 + (movieInfo == null ? 0 : movieInfo.hashCode())) * 31 + Long.hashCode(rank);
        result = result * 31 + (selection == null ? 0 : selection.hashCode());
        return (result * 31 + Long.hashCode(positionMs)) * 31 + Long.hashCode(durationMs);
    }

    @Override
    public String toString() {
        return "HistoryEntry(source=" + source + ", movieInfo=" + movieInfo + ", rank=" + rank + ", selection=" + selection
                + ", positionMs=" + positionMs + ", durationMs=" + durationMs + ")";
    }
}
