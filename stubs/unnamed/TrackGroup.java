// Stand-in for Media3's TrackGroup (the formats one selection chooses among).
package unnamed;

public final class TrackGroup {
    public final Format[] formats;

    public TrackGroup(Format... formats) {
        this.formats = formats;
    }
}
