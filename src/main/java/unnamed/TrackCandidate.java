// A playback track candidate, ranked against the current selection by its key.
package unnamed;

public final class TrackCandidate {
    public final TrackKey key;

    public TrackCandidate(TrackKey key) {
        this.key = key;
    }
}
