// Stand-in for Media3's DataSourceInputStream: reads a counting data source, opened for one spec, as an InputStream.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Opens the source on the first read; reading after close throws IOException here, whereas Media3
 * throws IllegalStateException.
 */
public final class DataSourceInputStream extends InputStream {
    public final StatsDataSource source;
    public final vb0 spec;
    public boolean opened;
    private boolean closed;
    private final byte[] single = new byte[1];

    public DataSourceInputStream(StatsDataSource source, vb0 spec) {
        this.source = source;
        this.spec = spec;
    }

    private void checkOpened() throws IOException {
        if (closed) {
            throw new IOException("stream closed");
        }
        if (!opened) {
            source.j(spec);
            opened = true;
        }
    }

    @Override
    public int read() throws IOException {
        int length = read(single, 0, 1);
        return length == -1 ? -1 : single[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        checkOpened();
        return source.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            source.close();
            closed = true;
        }
    }
}
