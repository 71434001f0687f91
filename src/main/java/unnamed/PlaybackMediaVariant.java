/*
 * Describes one playable variant of a title: media id, voiceover, quality, URL and source, plus an
 * optional episode, season, audio track and subtitles. The main constructor assigns every field
 * and then runs its checks in order. Each failing check calls Logger.fail followed by throw null,
 * so construction cannot complete. The masked constructor applies defaults and delegates,
 * getEffectiveSeason derives the season for episodes, and toString hides the URL.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackMediaVariant {
    public final String mediaId;

    public final Integer episodeNumber;

    public final String voiceover;

    public final String quality;

    public final String mediaUrl;

    public final String mimeType;

    public final String sourceId;

    public final String sourceLabel;

    public final Integer seasonNumber;

    public final Integer preferredAudioTrackIndex;

    public final List<SubtitleTrack> subtitleTracks;

    public PlaybackMediaVariant(
            String mediaId,
            Integer episodeNumber,
            String voiceover,
            String quality,
            String mediaUrl,
            String mimeType,
            String sourceId,
            String sourceLabel,
            Integer seasonNumber,
            Integer preferredAudioTrackIndex,
            List<SubtitleTrack> subtitleTracks
    ) {
        this.mediaId = mediaId;
        this.episodeNumber = episodeNumber;
        this.voiceover = voiceover;
        this.quality = quality;
        this.mediaUrl = mediaUrl;
        this.mimeType = mimeType;
        this.sourceId = sourceId;
        this.sourceLabel = sourceLabel;
        this.seasonNumber = seasonNumber;
        this.preferredAudioTrackIndex = preferredAudioTrackIndex;
        this.subtitleTracks = subtitleTracks;

        // The required strings (mediaId, voiceover, quality, mediaUrl, sourceId and sourceLabel)
        // must not be blank according to Text.isBlank.
        if (Text.isBlank(mediaId)) {
            Logger.fail("Failed requirement.");
            throw null;
        }

        // Episode and season numbers are optional, but a given value must be at least 1, so 0 or
        // -3 fail.
        if (episodeNumber != null && episodeNumber <= 0) {
            Logger.fail("Failed requirement.");
            throw null;
        }

        if (Text.isBlank(voiceover)) {
            Logger.fail("Failed requirement.");
            throw null;
        }

        if (Text.isBlank(quality)) {
            Logger.fail("Failed requirement.");
            throw null;
        }

        if (Text.isBlank(mediaUrl)) {
            Logger.fail("Failed requirement.");
            throw null;
        }

        // mimeType may be null, but a present value must not be blank.
        if (mimeType != null && Text.isBlank(mimeType)) {
            Logger.fail("Failed requirement.");
            throw null;
        }

        if (Text.isBlank(sourceId)) {
            Logger.fail("Failed requirement.");
            throw null;
        }

        if (Text.isBlank(sourceLabel)) {
            Logger.fail("Failed requirement.");
            throw null;
        }

        if (seasonNumber != null && seasonNumber <= 0) {
            Logger.fail("Failed requirement.");
            throw null;
        }

        // The audio track index is zero-based: 0 passes and -1 fails.
        if (preferredAudioTrackIndex != null && preferredAudioTrackIndex < 0) {
            Logger.fail("Failed requirement.");
            throw null;
        }

        // subtitleTracks is iterated here, so it must be non-null. Each track's id is collected.
        ArrayList temp = new ArrayList(IterableOps.sizeHint(subtitleTracks));
        for (SubtitleTrack subtitleTrack : subtitleTracks) {
            temp.add(subtitleTrack.id);
        }

        // Duplicates are found by comparing the count of distinct ids with the track count. For
        // example, ids a, b, a give 2 distinct against 3 tracks, so construction fails. An empty
        // list passes.
        if (ListUtils.toList(ListUtils.toSet(temp)).size() != this.subtitleTracks.size()) {
            Logger.fail("Subtitle ids must be unique within a playback variant");
            throw null;
        }

        // A season without an episode is refused. An episode without a season is allowed and
        // counts as season 1 in getEffectiveSeason.
        if (this.episodeNumber == null && this.seasonNumber != null) {
            Logger.fail("A film variant cannot declare a season");
            throw null;
        }
    }

    /**
     * Mask bit 256 forces seasonNumber to null, and bit 1024 replaces subtitleTracks with
     * Loading.INSTANCE. preferredAudioTrackIndex is always null on this path.
     */
    public PlaybackMediaVariant(
            String mediaId, Integer episodeNumber, String voiceover, String quality, String mediaUrl,
            String mimeType, String sourceId, String sourceLabel, Integer seasonNumber,
            ArrayList subtitleTracks, int mask
    ) {
        this(
                mediaId,
                episodeNumber,
                voiceover,
                quality,
                mediaUrl,
                mimeType,
                sourceId,
                sourceLabel,
                (mask & 256) != 0 ? null : seasonNumber,
                null,
                (mask & 1024) != 0 ? Loading.INSTANCE : subtitleTracks
        );
    }

    /**
     * A variant with no episode returns null. For example, episode 3 with a null season returns 1,
     * and with season 2 returns 2.
     */
    public final Integer getEffectiveSeason() {
        if (episodeNumber == null) {
            return null;
        }
        return seasonNumber != null ? seasonNumber : 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaybackMediaVariant)) return false;

        PlaybackMediaVariant that = (PlaybackMediaVariant) other;
        if (!BitmapEquality.areEqual(mediaId, that.mediaId)) return false;
        if (!BitmapEquality.areEqual(episodeNumber, that.episodeNumber)) return false;
        if (!BitmapEquality.areEqual(voiceover, that.voiceover)) return false;
        if (!BitmapEquality.areEqual(quality, that.quality)) return false;
        if (!BitmapEquality.areEqual(mediaUrl, that.mediaUrl)) return false;
        if (!BitmapEquality.areEqual(mimeType, that.mimeType)) return false;
        if (!BitmapEquality.areEqual(sourceId, that.sourceId)) return false;
        if (!BitmapEquality.areEqual(sourceLabel, that.sourceLabel)) return false;
        if (!BitmapEquality.areEqual(seasonNumber, that.seasonNumber)) return false;
        if (!BitmapEquality.areEqual(preferredAudioTrackIndex, that.preferredAudioTrackIndex)) return false;
        return BitmapEquality.areEqual(subtitleTracks, that.subtitleTracks);
    }

    @Override
    public final int hashCode() {
        // The required strings and the subtitle list are dereferenced directly, so they must be
        // non-null. Optional fields contribute 0 when null.
        int result = mediaId.hashCode();
        result = 31 * result + (episodeNumber != null ? episodeNumber.hashCode() : 0);
        result = 31 * result + voiceover.hashCode();
        result = 31 * result + quality.hashCode();
        result = 31 * result + mediaUrl.hashCode();
        result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
        result = 31 * result + sourceId.hashCode();
        result = 31 * result + sourceLabel.hashCode();
        result = 31 * result + (seasonNumber != null ? seasonNumber.hashCode() : 0);
        result = 31 * result + (preferredAudioTrackIndex != null ? preferredAudioTrackIndex.hashCode() : 0);
        result = 31 * result + subtitleTracks.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The media URL is written as a fixed placeholder, so its value never appears in this
        // text.
        return "PlaybackMediaVariant(id=" + mediaId +
                ", episodeNumber=" + episodeNumber +
                ", voiceover=" + voiceover +
                ", quality=" + quality +
                ", mediaUrl=<redacted>" +
                ", mimeType=" + mimeType +
                ", sourceId=" + sourceId +
                ", sourceLabel=" + sourceLabel +
                ", seasonNumber=" + seasonNumber +
                ", preferredAudioTrackIndex=" + preferredAudioTrackIndex +
                ", subtitleTracks=" + subtitleTracks + ")";
    }
}
