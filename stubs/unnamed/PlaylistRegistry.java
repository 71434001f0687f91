// Stand-in for the HLS playlist tracker: its entries by playlist URI.
package unnamed;

import java.util.HashMap;

public class PlaylistRegistry {
    public final HashMap entriesByUri = new HashMap();
}
