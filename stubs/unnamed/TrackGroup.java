// Stand-in for Media3's TrackGroup (the formats one selection chooses among, and their track type from the first format's MIME type).
package unnamed;

public final class TrackGroup {
    public final Format[] formats;
    public final int trackType;

    public TrackGroup(Format... formats) {
        this.formats = formats;
        int type = formats.length == 0 ? -1 : MimeTypeUtils.trackTypeOf(formats[0].sampleMimeType);
        this.trackType = type != -1 || formats.length == 0 ? type : MimeTypeUtils.trackTypeOf(formats[0].containerMimeType);
    }
}
