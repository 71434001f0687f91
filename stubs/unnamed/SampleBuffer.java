// Stand-in for Media3's DecoderInputBuffer as a sample stream fills it.
package unnamed;

import java.nio.ByteBuffer;

public final class SampleBuffer {
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    public void addFlag(int flag) {
        flags |= flag;
    }

    /** Makes room for length more bytes after the position, keeping what was written. */
    public void ensureCapacity(int length) {
        if (data == null) {
            data = ByteBuffer.allocate(length);
            return;
        }
        int required = data.position() + length;
        if (data.capacity() < required) {
            ByteBuffer grown = ByteBuffer.allocate(required);
            data.flip();
            grown.put(data);
            data = grown;
        }
    }
}
