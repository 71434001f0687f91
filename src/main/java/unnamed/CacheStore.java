package unnamed;

import okhttp3.Cache;

/** Where the mirror client's HTTP responses are cached. */
public interface CacheStore {
    Cache httpCache();
}
