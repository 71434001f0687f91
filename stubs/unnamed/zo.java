// Adapter: R8's name for okio.Buffer as the app's copies use it (l = size), handing on to a real okio.Buffer.
package unnamed;

import okio.Buffer;

public final class zo {
    public final Buffer buffer = new Buffer();
    /** The number of bytes held. */
    public long l;

    /** Moves byteCount bytes from the head of source to the tail of this buffer. */
    public void w(long byteCount, zo source) {
        buffer.write(source.buffer, byteCount);
        source.l = source.buffer.size();
        l = buffer.size();
    }

    /** Appends the first byteCount bytes of source. */
    public void A(byte[] source, int byteCount) {
        buffer.write(source, 0, byteCount);
        l = buffer.size();
    }
}
