// Stand-in for Media3's MediaSourceList.MediaSourceHolder (uid, active period ids, first window index).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WindowMapping {
    public final Object uid = new Object();
    public final List entries = new ArrayList();
    public int windowOffset;
}
