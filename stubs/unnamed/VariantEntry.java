// Stand-in for an HLS variant or rendition under content steering: its URI per pathway id, and its stable key.
package unnamed;

import java.util.HashMap;

public final class VariantEntry {
    public final Descriptor descriptor;
    public final HashMap urisById = new HashMap();
    /** The same map: a clone's URI is added under the clone's pathway id. */
    public final HashMap uriByCloneId = urisById;

    public VariantEntry(String key) {
        this.descriptor = new Descriptor(key);
    }

    /** What identifies the variant across pathways. */
    public static final class Descriptor {
        public final String key;

        public Descriptor(String key) {
            this.key = key;
        }
    }
}
