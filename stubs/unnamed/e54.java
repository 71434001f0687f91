// Stand-in for Media3's TrackSelectionOverride: the tracks of one group that the player must select.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class e54 {
    public final TrackGroup group;
    public final List trackIndices;

    public e54(TrackGroup group, List trackIndices) {
        this.group = group;
        this.trackIndices = trackIndices;
    }

    /** The track type of the group, from its first format's sample MIME type (2 video, 1 audio, 3 text, -1 unknown). */
    public int type() {
        String mime = group.formats.length == 0 ? null : group.formats[0].sampleMimeType;
        if (mime == null) {
            return -1;
        }
        if (mime.startsWith("video/")) {
            return 2;
        }
        if (mime.startsWith("audio/")) {
            return 1;
        }
        return mime.startsWith("text/") || mime.startsWith("application/") ? 3 : -1;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof e54 && group == ((e54) obj).group && trackIndices.equals(((e54) obj).trackIndices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(group), trackIndices);
    }
}
