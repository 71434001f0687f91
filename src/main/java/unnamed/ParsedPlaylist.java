package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A parsed Collaps player page: its title and exactly one of a single item (a film), seasons of
 * episodes, or a flat list of episodes; current is the episode the page marks, if any.
 */
public final class ParsedPlaylist {
    public final String title;
    public final CollapsPlaybackItem single;
    public final List seasons;
    public final List flat;
    public final CurrentEpisode current;

    /** Mask bits 2, 4, 8 and 16 leave single, seasons, flat and current at their default, null. */
    public ParsedPlaylist(String title, CollapsPlaybackItem single, List seasons, List flat, CurrentEpisode current, int mask) {
        this.title = title;
        this.single = (mask & 2) != 0 ? null : single;
        this.seasons = (mask & 4) != 0 ? null : seasons;
        this.flat = (mask & 8) != 0 ? null : flat;
        this.current = (mask & 16) != 0 ? null : current;
    }

    /** Every item in page order: the single item, the episodes season by season, or the flat list. */
    public ItemList items() {
        ArrayList items = new ArrayList();
        if (single != null) {
            items.add(single);
        }
        if (seasons != null) {
            for (Object season : seasons) {
                items.addAll(((Season) season).episodes);
            }
        }
        if (flat != null) {
            items.addAll(flat);
        }
        return new ItemList(items);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParsedPlaylist)) return false;
        ParsedPlaylist that = (ParsedPlaylist) other;
        return title.equals(that.title) && Intrinsics.areEqual(single, that.single) && Intrinsics.areEqual(seasons, that.seasons) && Intrinsics.areEqual(flat, that.flat) && Intrinsics.areEqual(current, that.current);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, single, seasons, flat, current);
    }

    @Override
    public String toString() {
        return "ParsedPlaylist(title=" + title + ", single=" + single + ", seasons=" + seasons + ", flat=" + flat + ", current=" + current + ")";
    }
}
