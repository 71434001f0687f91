// Adapter: R8's okhttp3.OkHttpClient.Builder with the fields the app sets directly, handing on to the real builder.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    private final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public CacheStore cache;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;

    public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    /** The real builder with the fields applied. */
    public OkHttpClient.Builder toOkHttp() {
        return builder.cache(cache == null ? null : cache.httpCache())
                .followRedirects(followRedirects)
                .followSslRedirects(followSslRedirects)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
    }
}
