// Stand-in for okio.Sink under R8's names: a() = timeout(), w(byteCount, source) = write(source, byteCount).
package unnamed;

import java.io.Closeable;

public interface jm3 extends Closeable {
    d14 a();

    void w(long byteCount, zo source);

    void flush();

    @Override
    void close();
}
