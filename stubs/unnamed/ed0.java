// Stand-in for Media3's DecoderInputBuffer: flags, data and time of one sample.
package unnamed;

import java.nio.ByteBuffer;

public class ed0 {
    public final int bufferReplacementMode;
    public int l;
    public ByteBuffer o;
    public long q;

    public ed0(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    /** Makes room for length more bytes after the position, keeping what was written. */
    public void j(int length) {
        ByteBuffer data = o;
        if (data == null) {
            o = allocate(length);
            return;
        }
        int position = data.position();
        int required = position + length;
        if (data.capacity() >= required) {
            data.limit(data.capacity());
            return;
        }
        ByteBuffer grown = allocate(required);
        grown.order(data.order());
        if (position > 0) {
            data.flip();
            grown.put(data);
        }
        o = grown;
    }

    private ByteBuffer allocate(int size) {
        if (bufferReplacementMode == 1) {
            return ByteBuffer.allocate(size);
        }
        if (bufferReplacementMode == 2) {
            return ByteBuffer.allocateDirect(size);
        }
        int current = o == null ? 0 : o.capacity();
        throw new IllegalStateException("Buffer too small (" + current + " < " + size + ")");
    }
}
