/*
 * Value type comparing all three fields, any of which may be null, with hashCode and toString
 * built from the same fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The episode a Collaps playlist marks as current: item id, season and episode, each optional. */
public final class CurrentEpisode {
    public final String id;
    public final String season;
    public final String episode;

    public CurrentEpisode(String id, String season, String episode) {
        this.id = id;
        this.season = season;
        this.episode = episode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurrentEpisode)) return false;
        CurrentEpisode that = (CurrentEpisode) other;
        // Intrinsics.areEqual counts two nulls as equal, so CurrentEpisode(null, "1", null) equals
        // another instance built the same way.
        return Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(season, that.season) && Intrinsics.areEqual(episode, that.episode);
    }

    @Override
    public int hashCode() {
        // Objects.hash takes null fields, so equal triples always hash alike, as equals requires.
        return java.util.Objects.hash(id, season, episode);
    }

    @Override
    public String toString() {
        return "CurrentEpisode(id=" + id + ", season=" + season + ", episode=" + episode + ")";
    }
}
