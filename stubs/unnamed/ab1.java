// Stand-in for OkHttp's Http2Stream under R8's names, as its framing sink uses it: id, connection, send window, sink, write timeout, error code.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import okhttp3.internal.http2.Http2Writer;

public final class ab1 {
    /** Stream id. */
    public final int a;
    /** The connection's frame writer. */
    public final Connection b;
    /** Bytes sent so far, and the most the peer's window allows. */
    public long e;
    public long f;
    /** This stream's outgoing data sink. */
    public final FramingSink j;
    /** The timeout of each write. */
    public final d14 l = new d14();
    /** Error code, 0 while the stream is healthy. */
    public int m;

    public ab1(int id, Connection connection, long initialWindow, boolean outFinished) {
        this.a = id;
        this.b = connection;
        this.f = initialWindow;
        this.j = new FramingSink(this, outFinished);
    }

    /** Once the sink is closed or finished, waiting writers are woken to see it. */
    public synchronized void a() {
        notifyAll();
    }

    /** Fails a write on a closed, finished or reset stream. */
    public void b() {
        if (j.m) {
            throw new UncheckedIOException(new IOException("stream closed"));
        } else if (j.k) {
            throw new UncheckedIOException(new IOException("stream finished"));
        } else if (m != 0) {
            throw new UncheckedIOException(new IOException("stream was reset: " + m));
        }
    }

    /** Writes DATA frames through OkHttp's Http2Writer. */
    public static final class Connection {
        public final Http2Writer writer;

        public Connection(Http2Writer writer) {
            this.writer = writer;
        }

        /** Writes byteCount bytes of source (none when null) as DATA frames of the stream. */
        public void l(int streamId, boolean outFinished, zo source, long byteCount) {
            try {
                if (byteCount == 0L) {
                    writer.data(outFinished, streamId, source == null ? null : source.buffer, 0);
                }
                // One DATA frame holds at most maxDataLength bytes; only the last one carries outFinished.
                while (byteCount > 0L) {
                    int frame = (int) Math.min(byteCount, writer.maxDataLength());
                    byteCount -= frame;
                    writer.data(outFinished && byteCount == 0L, streamId, source.buffer, frame);
                }
                if (source != null) {
                    source.l = source.buffer.size();
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        public void flush() {
            try {
                writer.flush();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
