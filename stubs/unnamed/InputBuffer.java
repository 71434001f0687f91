// Stand-in for Media3's DecoderInputBuffer (data, time, growth on write).
package unnamed;

import java.nio.ByteBuffer;

public class InputBuffer {
    public final int bufferReplacementMode;
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    public InputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    /** Makes room for length more bytes after the position, keeping what was written. */
    public void ensureSpaceForWrite(int length) {
        int position = data == null ? 0 : data.position();
        int required = position + length;
        if (data != null && data.capacity() >= required) {
            data.limit(data.capacity());
            return;
        }
        if (bufferReplacementMode != 1 && bufferReplacementMode != 2) {
            throw new IllegalStateException("Buffer too small (" + (data == null ? 0 : data.capacity()) + " < " + required + ")");
        }
        ByteBuffer grown = bufferReplacementMode == 1 ? ByteBuffer.allocate(required) : ByteBuffer.allocateDirect(required);
        if (position > 0) {
            data.flip();
            grown.put(data);
        }
        data = grown;
    }
}
