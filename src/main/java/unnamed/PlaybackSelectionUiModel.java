/*
 * Immutable playback selection: content id, optional season and episode, voiceover, quality, a
 * resume flag and an optional source id. It provides value equality, hashing and a copy driven by
 * a bitmask.
 */
package unnamed;

public final class PlaybackSelectionUiModel {
    public final String contentId;
    public final Integer season;
    public final Integer episode;
    public final String voiceover;
    public final String quality;
    public final boolean resume;
    public final String sourceId;

    public PlaybackSelectionUiModel(String contentId, Integer season, Integer episode, String voiceover, String quality, boolean resume, String sourceId) {
        this.contentId = contentId;
        this.season = season;
        this.episode = episode;
        this.voiceover = voiceover;
        this.quality = quality;
        this.resume = resume;
        this.sourceId = sourceId;
    }

    /**
     * Each set bit in mask keeps the original's field instead of the passed argument: bit 2 for
     * season, 4 for episode, 8 for voiceover, 16 for quality, 32 for resume and 64 for sourceId.
     * For example, mask 66 with episode 5 keeps season and sourceId and takes 5 plus the other
     * passed values.
     */
    public static PlaybackSelectionUiModel copy(PlaybackSelectionUiModel original, Integer season, Integer episode, String voiceover, String quality, boolean resume, String sourceId, int mask) {
        Integer season2 = (mask & 2) != 0 ? original.season : season;
        Integer episode2 = (mask & 4) != 0 ? original.episode : episode;
        String voiceover2 = (mask & 8) != 0 ? original.voiceover : voiceover;
        String quality2 = (mask & 16) != 0 ? original.quality : quality;
        boolean resume2 = (mask & 32) != 0 ? original.resume : resume;
        String sourceId2 = (mask & 64) != 0 ? original.sourceId : sourceId;

        // contentId always comes from the original, so copy cannot change it.
        String contentId = original.contentId;
        String voiceoverValue = voiceover2;
        String qualityValue = quality2;

        return new PlaybackSelectionUiModel(contentId, season2, episode2, voiceoverValue, qualityValue, resume2, sourceId2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaybackSelectionUiModel)) return false;

        PlaybackSelectionUiModel that = (PlaybackSelectionUiModel) other;
        if (!BitmapEquality.areEqual(contentId, that.contentId)) return false;
        if (!BitmapEquality.areEqual(season, that.season)) return false;
        if (!BitmapEquality.areEqual(episode, that.episode)) return false;
        if (!BitmapEquality.areEqual(voiceover, that.voiceover)) return false;
        if (!BitmapEquality.areEqual(quality, that.quality)) return false;
        if (this.resume != that.resume) return false;
        return BitmapEquality.areEqual(sourceId, that.sourceId);
    }

    @Override
    public final int hashCode() {
        // contentId, voiceover and quality are dereferenced and must be non-null; season, episode
        // and sourceId may be null.
        int hash = contentId.hashCode();
        hash = hash * 31 + (season != null ? season.hashCode() : 0);
        hash = hash * 31 + (episode != null ? episode.hashCode() : 0);
        hash = hash * 31 + voiceover.hashCode();
        hash = hash * 31 + quality.hashCode();
        hash = hash * 31 + Boolean.hashCode(resume);
        hash = hash * 31 + (sourceId != null ? sourceId.hashCode() : 0);
        return hash;
    }

    @Override
    public final String toString() {
        return "PlaybackSelectionUiModel(contentId=" + contentId + ", " +
                "season=" + season + ", episode=" + episode + ", voiceover=" + voiceover + ", " +
                "quality=" + quality + ", resume=" + resume + ", sourceId=" + sourceId + ")";
    }
}
