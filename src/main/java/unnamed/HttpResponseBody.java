/*
 * Holds a response body's source, byte size and raw content-type text. The media type is parsed
 * from that text on each call rather than stored.
 */
package unnamed;

import okhttp3.MediaType;
import okio.BufferedSource;

public final class HttpResponseBody extends HttpResponse2 {

    public final String rawValue;
    public final long size;
    public final BufferedSource owner;

    @Override
    public final BufferedSource getOwner() {
        return this.owner;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final MediaType parseValue() {
        String value = this.rawValue;
        if (value != null) {
            try {
                // MediaType.get throws IllegalArgumentException on malformed text, so both a
                // malformed value and a missing value give null.
                return MediaType.get(value);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    public HttpResponseBody(String rawValue, long size, BufferedSource owner) {
        this.rawValue = rawValue;
        this.size = size;
        this.owner  = owner;
    }
}
