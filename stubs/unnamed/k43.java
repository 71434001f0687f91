// Adapter: okio's RealBufferedSink under R8's names (l = buffer, m = closed, b() = emit), writing on to an okio.BufferedSink.
package unnamed;

import java.io.IOException;
import okio.BufferedSink;

public final class k43 {
    public final BufferedSink sink;
    public final zo l = new zo();
    public boolean m;

    public k43(BufferedSink sink) {
        this.sink = sink;
    }

    /** Writes what the buffer holds to the sink. */
    public void b() {
        try {
            sink.write(l.buffer, l.buffer.size());
            sink.emit();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        l.l = 0;
    }
}
