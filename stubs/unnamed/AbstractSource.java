// Stand-in for OkHttp's Http1ExchangeCodec.AbstractSource: an okio.Source over the exchange's body source.
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class AbstractSource implements Source {
    public final Resource resource;
    public boolean closed;
    public boolean completed;

    public AbstractSource(Resource resource) {
        this.resource = resource;
    }

    /** Reads up to byteCount bytes of the body into sink; a failure ends reuse of the connection. */
    public long read(long byteCount, Buffer sink) {
        try {
            return resource.bodySource.read(sink, byteCount);
        } catch (IOException e) {
            resource.connection.noNewExchanges();
            complete();
            throw AbstractSource.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        return read(byteCount, sink);
    }

    @Override
    public Timeout timeout() {
        return resource.bodySource.timeout();
    }

    /** Marks the response body as read to its end. */
    public void complete() {
        completed = true;
    }
}
