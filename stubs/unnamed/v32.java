// Stand-in for Media3's MediaItem.SubtitleConfiguration, built from a u32.
package unnamed;

import android.net.Uri;

/**
 * Unlike Media3's class, it holds no selection or role flags.
 */
public final class v32 {
    public final Uri uri;
    public final String mimeType;
    public final String language;
    public final String label;
    public final String id;

    public v32(u32 builder) {
        this.uri = builder.a;
        this.mimeType = builder.b;
        this.language = builder.c;
        this.label = builder.f;
        this.id = builder.g;
    }
}
