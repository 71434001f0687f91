// Stand-in for the metadata keys a legacy media description takes its texts from, in order.
package unnamed;

public final class MetadataKeys {
    public static final String[] DESCRIPTION_KEYS = {
        "android.media.metadata.TITLE",
        "android.media.metadata.ARTIST",
        "android.media.metadata.ALBUM",
        "android.media.metadata.ALBUM_ARTIST",
        "android.media.metadata.WRITER",
        "android.media.metadata.AUTHOR",
        "android.media.metadata.COMPOSER"
    };

    private MetadataKeys() {
    }
}
