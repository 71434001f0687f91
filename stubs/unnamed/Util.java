// Adapter: okhttp3.internal.Util (empty bytes, discarding a source, Content-Length) under the app's name.
package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.Response;
import okio.Source;

public final class Util {
    public static final byte[] EMPTY_BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private Util() {
    }

    /** Reads the source to its end within timeoutMillis; false when it did not end in time. */
    public static boolean discard(Source source, int timeoutMillis) {
        return okhttp3.internal.Util.discard(source, timeoutMillis, TimeUnit.MILLISECONDS);
    }

    /** The Content-Length header of the response, or -1. */
    public static long contentLength(Response response) {
        return okhttp3.internal.Util.headersContentLength(response);
    }
}
