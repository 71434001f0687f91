// The key a playback track candidate is ranked by: its source and voiceover.
package unnamed;

public final class TrackKey {
    public final String sourceId;
    public final String voiceover;

    public TrackKey(String sourceId, String voiceover) {
        this.sourceId = sourceId;
        this.voiceover = voiceover;
    }
}
