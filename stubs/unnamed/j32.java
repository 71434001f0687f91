// Stand-in for Media3's MediaItem.Builder: a = media id, b = uri, c = mime type, h = subtitles, j = tag, l = metadata; a() = build.
package unnamed;

import android.net.Uri;
import java.util.Collections;
import java.util.List;

public final class j32 {
    public String a;
    public Uri b;
    public String c;
    public List h = Collections.emptyList();
    public Object j;
    public b42 l = new b42(new a42());

    public w32 a() {
        return new w32(this);
    }
}
