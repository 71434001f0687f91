// Stand-in for okio.ForwardingSource with the (byteCount, sink) argument order of the app's copies; it is an okio.Source too.
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class ForwardingSource implements Source {
    public final StreamSource delegate;

    public ForwardingSource(StreamSource delegate) {
        this.delegate = delegate;
    }

    public abstract long read(long byteCount, Buffer sink);

    @Override
    public long read(Buffer sink, long byteCount) {
        return read(byteCount, sink);
    }

    @Override
    public Timeout timeout() {
        return delegate.getStatus();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
