// Stand-in for Media3's MediaItem.SubtitleConfiguration.Builder: b = mime type, c = language, f = label, g = id.
package unnamed;

import android.net.Uri;

public final class u32 {
    public final Uri a;
    public String b;
    public String c;
    public String f;
    public String g;

    public u32(Uri uri) {
        this.a = uri;
    }
}
