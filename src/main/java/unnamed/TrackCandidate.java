// A playback candidate, ranked against the current selection by its variant's source and voiceover.
package unnamed;

public final class TrackCandidate {
    public final PlaybackMediaVariant key;

    public TrackCandidate(PlaybackMediaVariant key) {
        this.key = key;
    }
}
