// Stand-in for Media3's MediaItem as the legacy queue reads it (id, metadata, request URI).
package unnamed;

import android.net.Uri;

public class QueueItemInfo {
    public final String mediaId;
    public final ItemMetadata metadata;
    public final RequestMetadata requestMetadata;

    public QueueItemInfo(String mediaId, ItemMetadata metadata, Uri requestUri) {
        this.mediaId = mediaId;
        this.metadata = metadata;
        this.requestMetadata = new RequestMetadata(requestUri);
    }

    /** Media3's MediaItem.RequestMetadata. */
    public static final class RequestMetadata {
        public final Uri uri;

        public RequestMetadata(Uri uri) {
            this.uri = uri;
        }
    }
}
