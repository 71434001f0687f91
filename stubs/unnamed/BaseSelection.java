// Stand-in for Media3's BaseTrackSelection (a group and the chosen track indexes).
package unnamed;

import java.util.List;

public abstract class BaseSelection {
    public final int type;
    public final TrackGroup group;
    public final int[] tracks;

    public BaseSelection(int type, TrackGroup group, int[] tracks) {
        if (tracks.length == 0) {
            throw new IllegalStateException("no tracks selected");
        }
        this.type = type;
        this.group = group;
        // Tracks stay in the order given, unlike Media3's BaseTrackSelection, which sorts them by
        // decreasing bitrate.
        this.tracks = tracks;
    }

    public abstract int getSelectedIndex();

    public abstract int getSelectionReason();

    public abstract Object getSelectionData();

    public abstract void updateSelection(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs,
            List queue, ChunkIterator[] mediaChunkIterators);
}
