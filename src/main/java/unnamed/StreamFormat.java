/*
 * Ties each of three stream formats to its MIME type string.
 */
package unnamed;

public enum StreamFormat {

    HLS("application/x-mpegURL"),
    DASH("application/dash+xml"),
    MP4("video/mp4");

    public final String mimeType;

    StreamFormat(String mimeType) {
        this.mimeType = mimeType;
    }

}
