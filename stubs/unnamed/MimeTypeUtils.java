// Stand-in for Media3's MimeTypes: getTrackType and normalizeMimeType.
package unnamed;

public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    /** 1 audio, 2 video, 3 text, 4 image, 5 metadata, 6 camera motion, -1 unknown. */
    public static int trackTypeOf(String mimeType) {
        if (mimeType == null) {
            return -1;
        }
        int slash = mimeType.indexOf('/');
        // A type with no slash counts whole as its top-level type here, so "audio" gives 1; Media3
        // finds none and gives -1.
        String top = slash < 0 ? mimeType : mimeType.substring(0, slash);
        switch (top) {
            case "audio":
                return 1;
            case "video":
                return 2;
            case "text":
                return 3;
            case "image":
                return 4;
            default:
                break;
        }
        switch (mimeType) {
            case "application/x-subrip":
            case "application/ttml+xml":
            case "application/x-quicktime-tx3g":
            case "application/x-mp4-vtt":
            case "application/x-rawcc":
            case "application/vobsub":
            case "application/pgs":
            case "application/dvbsubs":
            case "application/cea-608":
            case "application/cea-708":
            case "application/x-media3-cues":
                return 3;
            case "application/id3":
            case "application/x-emsg":
            case "application/x-scte35":
            case "application/x-icy":
                return 5;
            case "application/x-camera-motion":
                return 6;
            default:
                return -1;
        }
    }

    /** normalizeMimeType: null stays null; other types are compared in lower case. */
    public static String normalizeMimeType(String mimeType) {
        // This only lower-cases; Media3 also maps aliases such as audio/x-flac to audio/flac.
        return mimeType == null ? null : mimeType.toLowerCase(java.util.Locale.ROOT);
    }
}
