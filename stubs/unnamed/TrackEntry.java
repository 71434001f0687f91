// Stand-in for a Media3 muxer track entry as AppHelpers.mimeTypeFor reads it: the track, and the track's format.
package unnamed;

public final class TrackEntry {
    public Track track;

    public static final class Track {
        public Format format;
    }
}
