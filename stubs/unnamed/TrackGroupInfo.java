// Stand-in for Media3's Tracks.Group: one track group of the current item (group) and its track count.
package unnamed;

public final class TrackGroupInfo {
    public final TrackGroup group;
    public final int count;

    public TrackGroupInfo(TrackGroup group) {
        this.group = group;
        this.count = group.formats.length;
    }
}
