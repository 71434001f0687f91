// Stand-in for the HLS playlist tracker's entry of a cloned playlist URI and the pathways that use it.
package unnamed;

import android.net.Uri;
import java.util.HashSet;

public final class CloneEntry {
    public final Object loader;
    public final Uri uri;
    public final HashSet cloneIds = new HashSet();

    public CloneEntry(Object loader, Uri uri, String cloneId) {
        this.loader = loader;
        this.uri = uri;
        cloneIds.add(cloneId);
    }
}
