/*
 * Immutable value describing one playable item: id, optional season and episode, title, a blocked
 * flag, and lists of streams, audio tracks and subtitles. The constructor stores the fields and
 * then validates them, so no invalid instance is ever returned. equals, hashCode and toString
 * cover all eight fields in the same order, with season and episode allowed to be null.
 */
package unnamed;

import java.util.List;

public final class CollapsPlaybackItem {
    public final String id;
    public final String season;
    public final String episode;
    public final String title;
    public final boolean blocked;
    public final List streams;
    public final List audioTracks;
    public final List subtitles;

    public CollapsPlaybackItem(String id, String season, String episode, String title, boolean blocked, List streams, List audioTracks, List subtitles) {
        // Fails with a NullPointerException when id is null, before any other check.
        id.getClass();
        this.id = id;
        this.season = season;
        this.episode = episode;
        this.title = title;
        this.blocked = blocked;
        this.streams = streams;
        this.audioTracks = audioTracks;
        this.subtitles = subtitles;
        // Checks run in order: id must not be blank, then title must not be blank, then an
        // unblocked item needs at least one stream. A blocked item with an empty streams list is
        // accepted.
        if (!Text.isBlank(id)) {
            if (!Text.isBlank(title)) {
                if (!blocked && streams.isEmpty()) {
                    CommonFunctions.illegalArgument("An unblocked Collaps item must contain at least one native stream");
                    throw null;
                }
                return;
            }
            CommonFunctions.illegalArgument("Failed requirement.");
            throw null;
        }
        CommonFunctions.illegalArgument("Failed requirement.");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollapsPlaybackItem)) {
            return false;
        }
        CollapsPlaybackItem other = (CollapsPlaybackItem) obj;
        // Season and episode go through a comparison that tolerates null; title and the three
        // lists are compared directly and must be non-null.
        return BitmapEquality.areEqual(this.id, other.id) && BitmapEquality.areEqual(this.season, other.season) && BitmapEquality.areEqual(this.episode, other.episode) && this.title.equals(other.title) && this.blocked == other.blocked && this.streams.equals(other.streams) && this.audioTracks.equals(other.audioTracks) && this.subtitles.equals(other.subtitles);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: each step adds a field's hash, with null season or episode
        // contributing 0, and multiplies by 31 before the next field.
        int idHash = this.id.hashCode() * 31;
        String season = this.season;
        int seasonHash = (idHash + (season == null ? 0 : season.hashCode())) * 31;
        String episode = this.episode;
        int episodeHash = (seasonHash + (episode != null ? episode.hashCode() : 0)) * 31;
        // Continues the chain through title, blocked, streams and audioTracks; subtitles' hash is
        // added last without a further multiply.
        int combined = StringUtils.mixHash(StringUtils.mixHash(HashUtils.mixBooleanHash(StringUtils.mixStringHash(this.title, episodeHash, 31), 31, this.blocked), 31, this.streams), 31, this.audioTracks);
        return this.subtitles.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder("CollapsPlaybackItem(id=", this.id, ", season=", this.season, ", episode=");
        HashUtils.appendAll(builder, this.episode, ", title=", this.title, ", blocked=");
        builder.append(this.blocked);
        builder.append(", streams=");
        builder.append(this.streams);
        builder.append(", audioTracks=");
        builder.append(this.audioTracks);
        builder.append(", subtitles=");
        builder.append(this.subtitles);
        builder.append(")");
        return builder.toString();
    }
}
