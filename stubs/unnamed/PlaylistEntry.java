// Stand-in for the HLS playlist tracker's entry of one playlist URI: its variant, loader and clones.
package unnamed;

import java.util.HashMap;

public final class PlaylistEntry {
    public final VariantEntry variant;
    public final Object loader;
    public final HashMap clonesByUri = new HashMap();

    public PlaylistEntry(VariantEntry variant, Object loader) {
        this.variant = variant;
        this.loader = loader;
    }
}
