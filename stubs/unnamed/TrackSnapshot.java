// Stand-in for Media3's Tracks: the track groups of the current item (items), each a TrackGroupInfo.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class TrackSnapshot {
    public static final TrackSnapshot EMPTY = new TrackSnapshot(ImmutableList.of());

    public final ImmutableList items;

    public TrackSnapshot(ImmutableList items) {
        this.items = items;
    }
}
