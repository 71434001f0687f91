/*
 * Sets up one HTTP client with an in-memory cache, redirect following switched off, and connect,
 * read and write timeouts of 5, 6 and 12 seconds. It also provides helpers that time a request
 * from a System.nanoTime() start and read a response body as UTF-8 text capped at 131072 bytes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

public final class MirrorFetcher {
    public final Supplier executor;
    public final CacheStore cache;
    public final HttpClient httpClient;

    public MirrorFetcher() {
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        MemoryCache memoryCache = new MemoryCache();
        this.executor = directExecutor;
        this.cache = memoryCache;
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        httpClientBuilder.cache = this.cache;
        httpClientBuilder.followRedirects = false;
        httpClientBuilder.followSslRedirects = false;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        httpClientBuilder.connectTimeout(5000L, timeUnit);
        httpClientBuilder.readTimeout = TimeUtils.toDuration(6000L, timeUnit);
        httpClientBuilder.writeTimeout = TimeUtils.toDuration(12000L, timeUnit);
        this.httpClient = new HttpClient(httpClientBuilder);
    }

    /**
     * Converts nanoseconds since start j into whole milliseconds, truncated. Example: a start
     * 2,500,000 ns ago gives 2.
     */
    public static long elapsedMillis(long j) {
        long j2 = (System.nanoTime() - j) / 1000000;
        // A start value later than the current time gives 0 instead of a negative duration.
        if (j2 < 0) {
            return 0;
        }
        return j2;
    }

    public static String readBodyAsString(HttpResponse response) {
        try {
            HttpResponse2 body = response.body;
            // A missing body reads as the empty string, while an oversize body gives null, so
            // callers can tell the two apart.
            if (body == null) {
                return "";
            }
            long contentLength = body.contentLength();
            // A negative length is treated as unknown and skips this early check; the read loop
            // below still caps the bytes read.
            if (contentLength >= 0 && contentLength > 131072) {
                Logger.warn("Mirror response is too large");
                return null;
            }
            InputStream byteStream = body.byteStream();
            String text;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                // Reads at most 131072 bytes in chunks of up to 8192. A body of unknown length
                // beyond the cap is cut off instead of rejected: a 200000-byte body keeps its
                // first 131072 bytes.
                for (int remaining = 131072; remaining > 0; remaining -= read) {
                    read = byteStream.read(buffer, 0, Math.min(8192, remaining));
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                text = byteArrayOutputStream.toString(Charsets.UTF_8.name());
                text.getClass();
            } catch (Throwable th) {
                // On failure the stream is closed with Kotlin's closeFinally, which adds any close
                // error to th as suppressed before th propagates.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(byteStream, th);
                }
            }
            byteStream.close();
            return text;
        } catch (Throwable th) {
            // Checked exceptions such as IOException leave this method unwrapped, even though it
            // declares none.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
