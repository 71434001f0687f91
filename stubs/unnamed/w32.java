// Stand-in for Media3's MediaItem: what its builder (j32) was given.
package unnamed;

import android.net.Uri;
import java.util.List;

public class w32 {
    public final String mediaId;
    public final Uri uri;
    public final String mimeType;
    /** The subtitle configurations (v32). */
    public final List subtitleConfigurations;
    public final Object tag;
    public final b42 mediaMetadata;

    public w32(j32 builder) {
        this.mediaId = builder.a != null ? builder.a : "";
        this.uri = builder.b;
        this.mimeType = builder.c;
        this.subtitleConfigurations = builder.h;
        this.tag = builder.j;
        this.mediaMetadata = builder.l;
    }
}
