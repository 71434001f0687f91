// Stand-in for Coil's MemoryCache.Key: a cache key string with its extras; equal keys find the same entry.
package unnamed;

import java.util.Map;

public final class a82 {
    public final String key;
    public final Map<String, String> extras;

    public a82(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a82 && key.equals(((a82) other).key) && extras.equals(((a82) other).extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + extras.hashCode();
    }
}
