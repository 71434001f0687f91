// Stand-in for Media3's TrackGroup (the formats one selection chooses among).
package unnamed;

public final class TrackGroup {
    public final TrackFormat[] formats;

    public TrackGroup(TrackFormat... formats) {
        this.formats = formats;
    }
}
