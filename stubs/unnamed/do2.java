// Stand-in for Media3's ParsableByteArray as the FLAC seeker uses it (a = data, M = reset to a limit, g = peek a 16-bit value).
package unnamed;

import java.nio.ByteOrder;

public final class do2 {
    public final byte[] a;
    public int position;
    public int limit;

    public do2(int length) {
        this.a = new byte[length];
        this.limit = length;
    }

    /** Position back to 0 and the readable bytes limited to limit. */
    public void M(int limit) {
        this.position = 0;
        this.limit = limit;
    }

    /** The unsigned 16-bit value offset bytes after the position, without moving it. */
    public int g(int offset, ByteOrder order) {
        int first = a[position + offset] & 0xFF;
        int second = a[position + offset + 1] & 0xFF;
        return order == ByteOrder.BIG_ENDIAN ? first << 8 | second : second << 8 | first;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedByte() {
        if (position >= limit) {
            throw new IndexOutOfBoundsException("read past the limit " + limit);
        }
        return a[position++] & 0xFF;
    }
}
