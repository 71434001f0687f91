// Stand-in for Media3's DataSpec (a = the URI to open).
package unnamed;

import android.net.Uri;

public class vb0 {
    public final Uri a;

    public vb0(Uri uri) {
        this.a = uri;
    }
}
